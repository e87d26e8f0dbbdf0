/*
 * Plain holder for one promoted app's fields; the constructor sets them all together, and all stay
 * public and mutable afterwards.
 */
package com.brasanor.lighting.text.photo.frame.latest;

/**
 * One promoted app of the home list.
 */
public final class AppInfo {
    public int id;
    public String packageName;
    public String iconUrl;
    public String appName;
    public int likes;

    public AppInfo(int id, String packageName, String iconUrl, String appName, int likes) {
        this.id = id;
        this.packageName = packageName;
        this.iconUrl = iconUrl;
        this.appName = appName;
        this.likes = likes;
    }
}
