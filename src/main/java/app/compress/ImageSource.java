/*
 * Image input identified by path and index, read via open(), freed by close().
 */
package app.compress;

import java.io.InputStream;

public interface ImageSource {

    String getPath();

    int getIndex();

    InputStream open();

    void close();
}
