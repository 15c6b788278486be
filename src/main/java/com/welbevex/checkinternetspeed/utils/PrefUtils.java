/*
 * Keeps single boolean flags by key in the default SharedPreferences.
 */
package com.welbevex.checkinternetspeed.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads and writes flags in the app's default SharedPreferences. An unset key reads as false.
 */
public class PrefUtils {
    public static boolean getBoolean(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() updates the in-memory value at once and writes to disk later, so a getBoolean
        // right after already sees it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
