/*
 * Annotation on types that names an mmap id, with an optional key that defaults to empty and a
 * mode that defaults to 1.
 */
package app.mmap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Mmap相关配置
 */
@Target(ElementType.TYPE)
public @interface MmapConfig
{
    String mmapID();        //mmap的id
    String cryptKey() default "";   //密钥
    int mode() default 1;

}
