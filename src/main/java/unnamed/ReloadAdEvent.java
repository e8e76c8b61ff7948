package unnamed;

/**
 * Bus event posted when the network comes back; RecommendFragment reloads its ad on it.
 */
public class ReloadAdEvent {
}
