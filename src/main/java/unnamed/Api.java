package unnamed;

/**
 * Names the option types an API client can be built with.
 */
public final class Api {

    private Api() {
    }

    /** Options handed to a ClientFactory when a client is built. */
    public interface ApiOptions {
    }
}
