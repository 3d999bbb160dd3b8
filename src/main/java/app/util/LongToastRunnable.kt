/*
 * Shows a long toast when run, so it can be posted to the main thread.
 */
package app.util

import android.content.Context
import android.widget.Toast

class LongToastRunnable(private val message: String, private val context: Context): Runnable {
    override fun run() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
