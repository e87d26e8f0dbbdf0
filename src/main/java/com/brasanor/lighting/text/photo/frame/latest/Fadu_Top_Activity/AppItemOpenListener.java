/*
 * Opens the store page of a tapped promoted app, then reports a like for that app's id through the
 * activity held by the loading task.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.net.Uri;

import com.brasanor.lighting.text.photo.frame.latest.AppInfo;

final class AppItemOpenListener implements AppItemClickListener {
    final AppListLoadTask task;

    AppItemOpenListener(AppListLoadTask appListLoadTask) {
        this.task = appListLoadTask;
    }

    @Override
    public final void onItemClick(int position) {
        // position indexes the static list that AppListLoadTask filled and handed to the adapter,
        // so positions and entries line up.
        AppInfo appInfo = (AppInfo) Fadu_eklast.items.get(position);
        String packageName = appInfo.packageName;
        int appId = appInfo.id;
        // For example, packageName a.b.c gives the URL ending in details?id=a.b.c.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
        this.task.activity.startActivity(intent);
        this.task.activity.sendLike(appId);
    }
}
