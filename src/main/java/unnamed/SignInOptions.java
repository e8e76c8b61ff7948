package unnamed;

/**
 * Options of the sign-in client; DEFAULT is used when none are given.
 */
public final class SignInOptions implements Api.ApiOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();

    private SignInOptions() {
    }
}
