/*
 * Helpers with no fields and no shared state. The static methods print Hello, the loop methods run
 * ten empty iterations, the throwFailure methods always raise a RuntimeException, the reportTime
 * methods compare clock readings and the currentDate methods return fresh Date objects. Methods
 * whose names differ only in the letter suffix have identical bodies, so any of them can be called
 * in any order.
 */
package com.jalvilin.bybuyingqualityproducts.bean;

import java.util.Date;

public class DemoHelper {
    /**
     * Prints Hello and a line separator to standard output, whatever array is passed, null
     * included.
     */
    public static void printGreetingA(String[] misspelling) {
        System.out.println("Hello");
    }

    public static void printGreetingB(String[] misspelling) {
        System.out.println("Hello");
    }

    public static void printGreetingC(String[] misspelling) {
        System.out.println("Hello");
    }

    // Wasteful computation
    // 浪费计算
    public void idleLoopA() {
        // i runs from 0 through 9 with an empty body, so the method returns without changing any
        // state.
        for (int i=0; i<10; i++) {

        }
    }

    public void idleLoopB() {
        for (int i=0; i<10; i++) {

        }
    }

    public void idleLoopC() {
        for (int i=0; i<10; i++) {

        }
    }

    public void idleLoopD() {
        for (int i=0; i<10; i++) {

        }
    }

    /**
     * Every call ends in a RuntimeException whose cause is a checked Exception with the message
     * Failed, so the method never returns normally.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the checked exception leave a method that has no throws clause;
            // callers reach the original through getCause.
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison reads the clock again. For example, with start 1000, a first reread of 1000
     * and a second of 1001, neither the earlier nor the equal branch fires and the forward message
     * prints.
     */
    public void reportTimeA() {
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so this branch runs only when the clock is set
        // back between readings.
        if (System.currentTimeMillis() < start) {  // time adjusted, et cetera
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {  // time stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeB() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {  // time adjusted, et cetera
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {  // time stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeC() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {  // time adjusted, et cetera
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {  // time stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeD() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {  // time adjusted, et cetera
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {  // time stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the time of the call; calls never share an instance.
     */
    public Date currentDateA() {
        return new Date();
    }

    public Date currentDateB() {
        return new Date();
    }

    public Date currentDateC() {
        return new Date();
    }

    /**
     * Each call builds its own Date, the same way as currentDateA.
     */
    public Date currentDateD() {
        return new Date();
    }

    public Date currentDateE() {
        return new Date();
    }

}
