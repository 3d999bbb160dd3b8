package app.util

import android.content.Context
import android.widget.Toast

/**
 * Shows a short toast when run, posted by Context.toast from other threads.
 */
class ToastRunnable(private val message: String, private val context: Context): Runnable {
    override fun run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
