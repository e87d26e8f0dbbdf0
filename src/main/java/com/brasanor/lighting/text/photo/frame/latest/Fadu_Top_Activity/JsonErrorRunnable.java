/*
 * UI-thread task that AppListLoadTask posts when the list JSON fails to parse. Its run does
 * nothing.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

final class JsonErrorRunnable implements Runnable {
    final AppListLoadTask task;

    JsonErrorRunnable(AppListLoadTask appListLoadTask) {
        this.task = appListLoadTask;
    }

    @Override
    public final void run() {
    }
}
