package app.compress;

import java.io.File;

/**
 * onError receives a message string, not an exception; onSuccess gets the source path and output
 * file.
 */
public interface CompressListener {

    /**
     * Fired when the compression is started, override to handle in your own code
     */
    void onStart();

    /**
     * Fired when a compression returns successfully, override to handle in your own code
     */
    void onSuccess(String source, File compressFile);

    /**
     * Fired when a compression fails to complete, override to handle in your own code
     */
    void onError(String e);
}
