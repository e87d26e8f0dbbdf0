/*
 * Holds the ad unit id and the switch that turns ads on or off.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

public final class AdConfig {
    public static String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static boolean adsEnabled = true;
}
