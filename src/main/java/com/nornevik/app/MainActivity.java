/*
 * Launcher activity that injects its PreferencesManager field at the very start of onCreate,
 * through the component obtained from the activity component manager. It sets no content of its
 * own.
 */
package com.nornevik.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.nornevik.app.utils.PreferencesManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The launcher, and the target of notification taps. This version holds nothing of its own content.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Null until the injection in onCreate runs; the field is public because the injector assigns
     * it directly.
     */
    public PreferencesManager preferencesManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Through the retained component, then the activity component, before anything reads preferencesManager.
        ((MainActivity_GeneratedInjector) new ActivityComponentManager(this).generatedComponent()).injectMainActivity(this);
        super.onCreate(savedInstanceState);
    }
}
