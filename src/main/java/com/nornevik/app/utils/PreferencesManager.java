/*
 * An empty holder: its constructor takes a Context and keeps nothing, and the class has no other
 * members.
 */
package com.nornevik.app.utils;

import android.content.Context;

/**
 * The app's preferences, one per application, built from the application context and injected
 * into both activities as field preferencesManager. No member of it is called in this version.
 */
public final class PreferencesManager {
    public PreferencesManager(Context context) {
    }
}
