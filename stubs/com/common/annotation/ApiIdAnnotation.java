// Stand-in for the Pangle ad SDK (not served on Maven Central): the API id mark put on its classes.
package com.common.annotation;

public @interface ApiIdAnnotation {
    int[] value();
}
