/*
 * Shows short or long toasts from any thread. On the main looper the toast shows at once;
 * otherwise a runnable is posted to a main-looper Handler. Fragment variants do nothing when no
 * activity is attached.
 */
package app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.fragment.app.Fragment

fun Fragment.longToastFragment(message: String) {
    activity?.longToast(message)
}

fun Fragment.toastFragment(message: String) {
    activity?.toast(message)
}

fun Context.longToast(message: String) {
    // Comparing loopers tells whether this is the main thread.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    } else {
        val runnable = LongToastRunnable(message, this)
        val handler = Handler(Looper.getMainLooper())
        handler.post(runnable)
    }
}

fun Context.toast(message: String) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    } else {
        val runnable = ToastRunnable(message, this)
        val handler = Handler(Looper.getMainLooper())
        handler.post(runnable)
    }
}
