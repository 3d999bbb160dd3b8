package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a class to the annotated type or field.
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD })
public @interface TypeAdapterBinding {
    /**
     * the bound class
     * */
    Class<?> value();
    /**
     * whether the binding is null-safe
     * */

    boolean nullSafe() default true;

}
