/*
 * Builds the activity through its full lifecycle under Robolectric, then alternates advancing the
 * main looper's clock with real sleeps so that posted and background work can finish before the
 * tree is printed.
 */
package com.oblavex.hishoot3i;

import android.os.Looper;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric (README: "Start the app"): launches MainActivity as the host does, lets it
 * settle, and prints the screen's node tree. Runs only when asked for (-Dhishoot3i.start=true).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("hishoot3i.start"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The 100 rounds give 5 s of looper time, and the 20 ms real sleep lets work on other
        // threads post its results before the next idle.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        System.out.println(activity.host.tree());
    }
}
