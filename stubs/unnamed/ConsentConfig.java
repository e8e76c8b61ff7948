/* Stand-in for the consent library's settings, built by ConfigBuilder and given to
   ConsentManager.init: the theme colour its text style uses. */
package unnamed;

public class ConsentConfig {
    int themeColor;
}
