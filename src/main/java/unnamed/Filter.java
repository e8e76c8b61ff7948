package unnamed;

/**
 * Picks the queued requests an operation applies to.
 */
interface Filter {

    boolean matches(TaggedRequest request);
}
