package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation can be used to change the name of the serialized field to a particular string.
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
/**
     * @return value of the field in the serialize json representation
     */
    String value();

/**
     * @return the alternate names of the field when it is deserialized
     */
    String[] alternate() default {};
}
