/*
 * UI-thread task that AppListLoadTask posts when fetching the list returns null. Its run does
 * nothing.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

final class NetworkErrorRunnable implements Runnable {
    final AppListLoadTask task;

    NetworkErrorRunnable(AppListLoadTask appListLoadTask) {
        this.task = appListLoadTask;
    }

    @Override
    public final void run() {
    }
}
