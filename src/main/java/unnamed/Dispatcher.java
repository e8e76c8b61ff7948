package unnamed;

/**
 * Queue of requests; a request belongs to a tag when it was given an equal tag.
 */
class Dispatcher {

    static boolean matches(Dispatcher dispatcher, TaggedRequest request, Object tag) {
        return request.getTag() != null && request.getTag().equals(tag);
    }
}
