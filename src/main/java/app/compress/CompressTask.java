/*
 * Compresses one image source and reports through the compressor's handler as Messages. It first
 * posts a start message, then runs compressor.compress and closes the source whether that returns
 * or throws. It then posts either a success message carrying the output File or an error message.
 * Both carry the source index in arg1 and the path under "source".
 */
package app.compress;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import java.io.File;

public final class CompressTask implements Runnable {

    public final Context context;
    public final ImageSource source;
    public final Compressor compressor;

    public CompressTask(Compressor compressor, Context context, ImageSource source) {
        this.compressor = compressor;
        this.context = context;
        this.source = source;
    }

    @Override
    public void run() {
        ImageSource source = this.source;
        Compressor compressor = this.compressor;
        try {
            // 1: start, 0: success, 2: error
            compressor.handler.sendMessage(compressor.handler.obtainMessage(1));
            File out;
            try {
                out = compressor.compress(context, source);
            } finally {
                // Closing in finally clears the shared image cache on success and on failure
                // alike.
                source.close();
            }
            Message message = compressor.handler.obtainMessage(0);
            message.arg1 = source.getIndex();
            message.obj = out;
            Bundle data = new Bundle();
            String sourcePath = source.getPath();
            data.putString("source", sourcePath);
            message.setData(data);
            compressor.handler.sendMessage(message);
        } catch (Exception e) {
            Message message = compressor.handler.obtainMessage(2);
            message.arg1 = source.getIndex();
            Bundle data = new Bundle();
            String sourcePath = source.getPath();
            data.putString("source", sourcePath);
            message.setData(data);
            compressor.handler.sendMessage(message);
        }
    }
}
