// Stand-in for the androidx.databinding runtime (databinding-runtime/viewbinding are not on Maven Central).
package androidx.databinding.library.baseAdapters;

/** Stand-in for the base-adapters BR the databinding compiler generates, with the app's id for the field the code reads. */
public class BR {
    public static final int item = 9;
}
