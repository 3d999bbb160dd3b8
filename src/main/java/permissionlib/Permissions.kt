/*
 * Runs a runtime permission request for a FragmentActivity and reports the outcome through
 * PermissionResultListener. PermissionRequestBuilder first checks the permissions with
 * PermissionChecker and answers at once when all are held. Otherwise it adds a
 * PermissionRequestFragment that carries the permissions and the listener. That fragment launches
 * the system request in onCreate, splits the answer into granted and denied lists, calls the
 * listener, and then removes itself.
 */
package permissionlib

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The outcome of a permission request: what was granted (and whether all were), what was denied. */
interface PermissionResultListener {
    /**
     * isGrant is true only when nothing in the request was denied; when the fragment calls it,
     * permissions holds only the granted ones.
     */
    fun onGranted(permissions: ArrayList<String>, isGrant: Boolean)

    fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean)
}

/**
 * An empty list counts as granted, because all() over no elements is true.
 */
object PermissionChecker {
    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}

/** Asks for the permissions once the listener is set: held ones answer at once, the rest go to the system. */
class PermissionRequestBuilder(private val activity: Activity?) {
    private var permissions: List<String> = emptyList()

    fun setPermissions(permissions: List<String>) {
        this.permissions = permissions
    }

    fun setListener(listener: PermissionResultListener) {
        // A null activity, or one that is not a FragmentActivity, ends the call with no listener
        // callback at all.
        val activity = activity as? FragmentActivity ?: return
        if (PermissionChecker.hasPermissions(activity, permissions)) {
            listener.onGranted(ArrayList(permissions), true)
            return
        }
        // The fields are set before the add, because the fragment reads them in its onCreate.
        val fragment = PermissionRequestFragment()
        fragment.permissions = permissions
        fragment.listener = listener
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }
}

/** A fragment without a view that runs one system permission request and removes itself. */
class PermissionRequestFragment : Fragment() {
    var permissions: List<String> = emptyList()
    var listener: PermissionResultListener? = null

    /**
     * Registered in a field initializer, because registration has to happen before the fragment is
     * created. Example: {CAMERA=true, RECORD_AUDIO=false} gives onGranted([CAMERA], false) and
     * then onDenied([RECORD_AUDIO], …); if every permission is denied, onGranted is not called.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = ArrayList(result.filterValues { it }.keys)
        val denied = ArrayList(result.filterValues { !it }.keys)
        listener?.let {
            if (granted.isNotEmpty()) it.onGranted(granted, denied.isEmpty())
            // doNotAskAgain is true when the system would show a rationale for none of the denied
            // permissions.
            if (denied.isNotEmpty()) it.onDenied(denied, denied.none { p -> shouldShowRequestPermissionRationale(p) })
        }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment that the system recreates has no listener, so it removes itself without
        // asking.
        if (listener == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        else launcher.launch(permissions.toTypedArray())
    }
}
