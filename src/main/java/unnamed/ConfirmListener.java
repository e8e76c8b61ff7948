package unnamed;

/**
 * Told when the user closes a confirmation dialog such as the rate dialog.
 */
public interface ConfirmListener {
    void onConfirm();
}
