// Stand-in for the Pangle ad SDK (not served on Maven Central): the factory behind its lazy instance suppliers; each
// factory here hands out a plain placeholder object.
package com.common.factory;

public final class Instances {
    private Instances() {
    }

    public static Object createA0() {
        return new Object();
    }

    public static Object createA1() {
        return new Object();
    }

    public static Object createA2() {
        return new Object();
    }

    public static Object createB0() {
        return new Object();
    }

    public static Object createB1() {
        return new Object();
    }

    public static Object createC0() {
        return new Object();
    }

    public static Object createC1() {
        return new Object();
    }

    public static Object createD0() {
        return new Object();
    }

    public static Object createD1() {
        return new Object();
    }

    public static Object createE0() {
        return new Object();
    }

    public static Object createE1() {
        return new Object();
    }

    public static Object createF0() {
        return new Object();
    }

    public static Object createF1() {
        return new Object();
    }

    public static Object createG0() {
        return new Object();
    }

    public static Object createG1() {
        return new Object();
    }

    public static Object createH0() {
        return new Object();
    }

    public static Object createH1() {
        return new Object();
    }

    public static Object createI0() {
        return new Object();
    }

    public static Object createI1() {
        return new Object();
    }

    public static Object createJ0() {
        return new Object();
    }

    public static Object createJ1() {
        return new Object();
    }

    public static Object createK0() {
        return new Object();
    }

    public static Object createK1() {
        return new Object();
    }

    public static Object createK2() {
        return new Object();
    }

    public static Object createL0() {
        return new Object();
    }

    public static Object createL1() {
        return new Object();
    }

    public static Object createL2() {
        return new Object();
    }

    public static Object createM0() {
        return new Object();
    }

    public static Object createM1() {
        return new Object();
    }

    public static Object createM2() {
        return new Object();
    }

    public static Object createN0() {
        return new Object();
    }

    public static Object createN1() {
        return new Object();
    }

    public static Object createO0() {
        return new Object();
    }

    public static Object createO1() {
        return new Object();
    }

    public static Object createP0() {
        return new Object();
    }

    public static Object createP1() {
        return new Object();
    }

    public static Object createQ0() {
        return new Object();
    }

    public static Object createQ1() {
        return new Object();
    }

    public static Object createR0() {
        return new Object();
    }

    public static Object createR1() {
        return new Object();
    }

    public static Object createS0() {
        return new Object();
    }

    public static Object createS1() {
        return new Object();
    }
}
