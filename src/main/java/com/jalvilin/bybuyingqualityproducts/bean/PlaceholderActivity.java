/*
 * Activity whose onCreate only inflates one layout given by a fixed resource id. Its other methods
 * hold no state and play no part in the activity lifecycle: static Hello printers, empty ten-step
 * loops, methods that always throw RuntimeException, clock comparisons and Date factories. Methods
 * whose names differ only in the letter suffix share the same body.
 */
package com.jalvilin.bybuyingqualityproducts.bean;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * Prints Hello to standard output; the array is never examined, so any value, including null,
     * works.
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

    public static void printGreetingD(String[] misspelling) {
        System.out.println("Hello");
    }

    public static void printGreetingE(String[] misspelling) {
        System.out.println("Hello");
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the framework throws SuperNotCalledException when an onCreate
        // override skips the superclass call.
        super.onCreate(savedInstanceState);
        // Fixed integer resource id; a layout must exist under this id in the app's resources, or
        // setContentView throws Resources.NotFoundException.
        setContentView(2131492957);
    }

    /**
     * Ten empty iterations, with i from 0 to 9; the method returns without affecting the activity.
     */
    public void idleLoopA() {
        for (int i=0; i<10; i++) {

        }
    }

    public void idleLoopB() {
        for (int i=0; i<10; i++) {

        }
    }

    /**
     * Never returns normally: it throws a RuntimeException that wraps a checked Exception with the
     * message Failed, readable through getCause.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three times: once for start, once for the less-than test and once for the
     * equality test, so each branch sees a different reading.
     */
    public void reportTimeA() {
        long start = System.currentTimeMillis();

        // Taken only if the wall clock moved backward after start, for example start 5000 and a
        // reread of 4990.
        if (System.currentTimeMillis() < start) {  // time adjusted, et cetera
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {  // time stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date for the moment of the call.
     */
    public Date currentDateA() {
        return new Date();
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date currentDateB() {
        return new Date();
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date currentDateC() {
        return new Date();
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as reportTimeA. For example, reads of 2000, 2000 and 2000 print
     * the still message, while 2000, 2000 and 2001 print the forward one.
     */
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
     * Like the other throwFailure methods, every call passes a RuntimeException up to the caller.
     */
    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Without a clock adjustment between reads, it prints either the still message or the forward
     * message, never the travelling one.
     */
    public void reportTimeE() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {  // time adjusted, et cetera
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {  // time stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
