package unnamed;

/**
 * Told how far a download or upload has got.
 */
public interface ProgressListener {

    void onProgress(long bytesDone, long totalBytes);
}
