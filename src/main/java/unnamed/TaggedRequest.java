package unnamed;

/**
 * A queued request, told apart from others by the tag it was given.
 */
class TaggedRequest {
    private final Object tag;

    TaggedRequest(Object tag) {
        this.tag = tag;
    }

    Object getTag() {
        return tag;
    }
}
