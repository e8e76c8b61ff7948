/* Stand-in for the consent library's settings, built by ConfigBuilder and given to
   ConsentManager.init: policy URLs (passed through as given), prompt and contact switches and the
   theme colour. */
package unnamed;

public class ConsentConfig {
    String primaryUrl;
    String secondaryUrl;
    boolean promptEnabled;
    int themeColor;
    boolean contactEnabled;
}
