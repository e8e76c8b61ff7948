package unnamed;

/**
 * Bus event posted when the home native ad has loaded; MainActivity then shows the recommend page.
 */
public class RecommendShownEvent {
}
