/*
 * Adapts the picture picker's permission hooks to the app: asking goes to the request function
 * given at construction, and checking goes to PermissionChecker.
 */
package picker

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import permissionlib.PermissionChecker

/** Lets the picker ask for its permissions through the app's own request. */
class PermissionsInterceptor(
    private val request: (Fragment, List<String>, OnRequestPermissionListener) -> Unit
) : OnPermissionsInterceptListener {

    override fun requestPermission(
        fragment: Fragment,
        permissionArray: Array<String>,
        call: OnRequestPermissionListener
    ) {
        // The picker's array is passed on as a list, together with the picker's own callback.
        request(fragment, permissionArray.toList(), call)
    }

    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean {
        // requireContext throws if the fragment is not attached.
        return PermissionChecker.hasPermissions(fragment.requireContext(), permissionArray.toList())
    }
}
