// Stand-in for the androidx.databinding runtime (databinding-runtime/viewbinding are not on Maven Central).
package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding:viewbinding, which Maven Central does not serve
 * (it is published on Google's Maven repository only). Same contract: the binding's root view.
 */
public interface ViewBinding {
    View getRoot();
}
