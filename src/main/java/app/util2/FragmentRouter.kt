/*
 * Gathers extras and flags on a router made from a context, then start builds an Intent and
 * launches it from that context. A target that extends Activity is started directly. Any other
 * class is taken as a Fragment name and sent to HostActivity, which builds the Fragment through
 * the fragment factory and attaches it. The expected order is from, then putExtra and flags, then
 * start.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable

/**
 * Opens a screen with the extras put on it: an Activity is started with them, a Fragment is shown
 * in [HostActivity] with them as its arguments.
 */
class FragmentRouter private constructor(private val context: Context) {
    private val extras = Bundle()
    var flags: Int = 0

    fun putExtra(key: String, value: Any?): FragmentRouter = apply {
        when (value) {
            // A null is stored as a null String, so the key is still present in the extras.
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra type for $key: ${value.javaClass}")
        }
    }

    private fun intentFor(target: Class<*>): Intent {
        val intent = if (Activity::class.java.isAssignableFrom(target)) {
            Intent(context, target)
        } else {
            Intent(context, HostActivity::class.java).putExtra(HostActivity.FRAGMENT_CLASS, target.name)
        }
        intent.putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /** Shows the Fragment the router opened, with the extras (less the class name) as its arguments. */
    class HostActivity : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Gives the container a non-negative id that differs from android.R.id.content.
            val container = FrameLayout(this).apply { id = android.R.id.content.inv() and 0x7fffffff }
            setContentView(container)
            // After recreation the fragment manager restores the Fragment itself, so adding it
            // again here would show it twice.
            if (savedInstanceState == null) {
                val arguments = Bundle(intent.extras ?: Bundle())
                // Without a class name there is nothing to show, so the activity finishes.
                val className = arguments.getString(FRAGMENT_CLASS) ?: return finish()
                arguments.remove(FRAGMENT_CLASS)
                val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
                fragment.arguments = arguments
                supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
            }
        }

        companion object {
            const val FRAGMENT_CLASS = "fragment_router_class"
        }
    }

    companion object {
        @JvmStatic
        fun from(context: Context?): FragmentRouter = FragmentRouter(requireNotNull(context) { "No context to route from" })

        @JvmStatic
        fun from(fragment: Fragment): FragmentRouter = FragmentRouter(fragment.requireContext())

        @JvmStatic
        fun start(router: FragmentRouter, target: Class<*>) {
            router.context.startActivity(router.intentFor(target))
        }
    }
}
