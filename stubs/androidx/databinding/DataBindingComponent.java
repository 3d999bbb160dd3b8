// Stand-in for the androidx.databinding runtime (databinding-runtime/viewbinding are not on Maven Central).
package androidx.databinding;

/** Stand-in for the generated DataBindingComponent interface; the sample needs no adapters on it. */
public interface DataBindingComponent {
}
