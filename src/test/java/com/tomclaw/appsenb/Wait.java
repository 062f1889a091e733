/*
 * Polls the condition up to 500 times, idling the main looper before each check and sleeping 10 ms
 * between checks. That gives roughly five seconds before failing with "timed out"; an interrupt
 * also surfaces as an AssertionError.
 */
package com.tomclaw.appsenb;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Lets background work finish and its results reach the main looper. */
public final class Wait {
    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
