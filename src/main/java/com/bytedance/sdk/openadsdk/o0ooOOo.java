/*
 * Type-level annotation kept at runtime, holding one optional string value that users may leave at
 * its default.
 */
package com.bytedance.sdk.openadsdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface o0ooOOo {
    String value() default "";
}
