package unnamed;

/**
 * A queued request, told apart from others by the tag it was given.
 */
class ErrorHandler2 {
    private final Object tag;

    ErrorHandler2(Object tag) {
        this.tag = tag;
    }

    Object getTag() {
        return tag;
    }
}
