/*
 * Runnable that LoadAppsTask posts to the UI thread when the apps fetch returns null; its run
 * method takes no action.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

final class NullResponseRunnable implements Runnable {
    private final LoadAppsTask task;

    NullResponseRunnable(LoadAppsTask t) {
        task = t;
    }

    @Override
    public final void run() {
    }
}
