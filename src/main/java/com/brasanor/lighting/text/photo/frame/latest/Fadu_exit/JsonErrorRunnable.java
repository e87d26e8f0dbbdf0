/*
 * Runnable that LoadAppsTask posts to the UI thread when the apps JSON fails to parse; its run
 * method takes no action.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

final class JsonErrorRunnable implements Runnable {
    private final LoadAppsTask task;

    JsonErrorRunnable(LoadAppsTask t) {
        task = t;
    }

    @Override
    public final void run() {
    }
}
