/* Stand-in for the consent library's settings builder: without a consent prompt only the theme
   colour is used; the policy URLs and switches are taken as given and not read. */
package unnamed;

public class ConfigBuilder {

    private final ConsentConfig config = new ConsentConfig();

    public ConfigBuilder setPrimaryUrl(String url) {
        return this;
    }

    public ConfigBuilder setSecondaryUrl(String url) {
        return this;
    }

    public ConfigBuilder setPromptEnabled(boolean enabled) {
        return this;
    }

    /** A colour resource id. */
    public ConfigBuilder setThemeColor(int colorRes) {
        config.themeColor = colorRes;
        return this;
    }

    public ConfigBuilder setContactEnabled(boolean enabled) {
        return this;
    }

    public ConsentConfig build() {
        return config;
    }
}
