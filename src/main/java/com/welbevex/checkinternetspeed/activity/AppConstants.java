/*
 * Holds shared static strings: the asset font file for toolbar titles, the app and developer
 * store-listing addresses, and the share message that other screens append the app address to.
 */
package com.welbevex.checkinternetspeed.activity;

public class AppConstants {
    public static String fontFileName = "font3.ttf";
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Apps";
    public static String appUrl = "https://play.google.com/store/apps/details?id=com.example.speedmeter";
    public static String shareText = "Hey! Check Out Intenet Speed Test Meter;" +
            "Internet speed meter live - Internet speed 4G fast is " +
            "an application that analyzes the quality of your " +
            "mobile network connection.";
}
