package unnamed;

/**
 * A client of one API, as built by a ClientFactory.
 */
public interface ApiClient {
}
