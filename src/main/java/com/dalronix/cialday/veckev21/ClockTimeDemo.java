/*
 * Prints fixed console messages, builds Date objects and raises wrapped exceptions; no method
 * shares state with another or needs to run before another. Most of the instance methods repeat
 * one clock check. Each records System.currentTimeMillis(), reads the clock again, and prints
 * whether time went backwards, stood still or moved on. The other methods print a greeting, return
 * a new Date for the moment of the call, turn a checked Exception into an unchecked
 * RuntimeException, or run a counter through ten empty iterations.
 */
package com.dalronix.cialday.veckev21;

import java.util.Date;

public class ClockTimeDemo {
    /**
     * Static and public, so it runs without an instance; each call prints one line to standard
     * output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each branch test makes its own clock read, so the two comparisons use different instants.
     * Example: the start is 1000 ms and the first read is 1000, so the backwards branch is
     * skipped. If the second read is 1001, the equal branch is skipped too, and the forward
     * message prints even though the first read matched the start.
     */
    void checkClockDirection() {
        long startTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which the system can set back, so a reading
        // below the start is possible and lands here.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            // Reached only when the second read equals the start, which is common because both
            // reads usually fall in the same millisecond.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way check as checkClockDirection, with a fresh start reading on every call.
     * Nothing is returned, so the outcome shows only on standard output.
     */
    void verifyClockDirection() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original "Failed" message and stack trace reachable
            // through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the same clock check; its result depends only on the two reads made during
     * this call.
     */
    void probeClockDirection() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void testClockDirection() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same single-line greeting as sayHello, also static and callable without an instance.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void inspectClockDirection() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorClockDirection() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time to the millisecond. Two quick calls can
     * hold equal times but are still separate objects, so changing one does not affect the other.
     */
    Date presentDate() {
        return new Date();
    }

    void watchClockDirection() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestampNow() {
        return new Date();
    }

    Date newDateValue() {
        return new Date();
    }

    void detectClockSkew() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrapped; a caller catching RuntimeException finds the original
     * Exception through getCause().
     */
    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date recentDate() {
        return new Date();
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void examineClockDirection() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other wrapping methods, it always ends by throwing, so code after a call to it in
     * the same block is never reached.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void scanClockSkew() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    Date makeDate() {
        return new Date();
    }

    /**
     * Returns a new Date per call, like presentDate, so each caller gets its own object.
     */
    Date currentDate() {
        return new Date();
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pollClockSkew() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void sampleClockSkew() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date snapshotDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    void reportClockDirection() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * The counter runs from 0 through 9 with an empty body, so the method returns after ten
     * iterations with no output and no change of state.
     */
    void spinDelay() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void tickLoop() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void pauseBriefly() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    void idleLoop() {
        for (int step = 0; step < 10; step++) {
        }
    }

    void countToTen() {
        for (int tic = 0; tic < 10; tic++) {
        }
    }

    /**
     * Same ten-step empty loop as spinDelay; the index exists only inside the loop.
     */
    void spinCycle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
