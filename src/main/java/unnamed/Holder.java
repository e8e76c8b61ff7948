package unnamed;

/**
 * Owner handed to DiscardResultContinuation when it is made; the continuation keeps nothing of it.
 */
final class Holder {
}
