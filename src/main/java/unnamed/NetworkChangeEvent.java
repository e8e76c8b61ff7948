package unnamed;

/**
 * Bus event telling whether the device is online.
 */
public class NetworkChangeEvent {
    private boolean enabled;

    public NetworkChangeEvent setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
