/*
 * Callback that receives upload and download speeds as a pair of floats.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(float uploadSpeed, float downloadSpeed);
}
