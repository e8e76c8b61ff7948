/* Stand-in for the consent library's settings builder. */
package unnamed;

public class ConfigBuilder {

    private final ConsentConfig config = new ConsentConfig();

    public ConfigBuilder setPrimaryUrl(String url) {
        config.primaryUrl = url;
        return this;
    }

    public ConfigBuilder setSecondaryUrl(String url) {
        config.secondaryUrl = url;
        return this;
    }

    public ConfigBuilder setPromptEnabled(boolean enabled) {
        config.promptEnabled = enabled;
        return this;
    }

    /** A colour resource id. */
    public ConfigBuilder setThemeColor(int colorRes) {
        config.themeColor = colorRes;
        return this;
    }

    public ConfigBuilder setContactEnabled(boolean enabled) {
        config.contactEnabled = enabled;
        return this;
    }

    public ConsentConfig build() {
        return config;
    }
}
