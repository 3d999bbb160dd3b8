// Stand-in for the androidx.databinding runtime (databinding-runtime/viewbinding are not on Maven Central).
package androidx.databinding;

/**
 * Stand-in for what the databinding compiler would generate in the app module: the app's mapper,
 * which adds the module mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.torrolio.aremanyshoppingdiscountsr.DataBinderMapperImpl");
    }
}
