package unnamed;

/**
 * Bus event telling whether the device is online.
 */
public class ToggleState {
    private boolean enabled;

    public ToggleState setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
