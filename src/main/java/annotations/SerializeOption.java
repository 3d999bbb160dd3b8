package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation can be used to override the behavior of the serializer. It's effective on
 * serialize, deserialize, or both.
 *
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializeOption {

/**
     * @return whether or not to serialize this field.
     */
    boolean serialize() default true;

/**
     * @return whether or not to deserialize this field.
     */
    boolean deserialize() default true;
}
