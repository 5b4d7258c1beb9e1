/*
 * Base application class that owns the application's component manager. It injects the application
 * once, inside onCreate and before the superclass call. The manager is created together with the
 * instance and exposed through componentManager. generatedComponent asks that manager for the
 * component, and onCreate casts the result to the application injector.
 */
package com.nornevik.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application's generated base. The singleton component is created once, through the supplier,
 * and the application is injected before the rest of onCreate runs.
 */
public abstract class Hilt_NornevikApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new Hilt_NornevikApplication$1(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes any repeated onCreate call skip injection, so the injected fields are set
        // only on the first call.
        if (!this.injected) {
            this.injected = true;
            ((NornevikApplication_GeneratedInjector) generatedComponent()).injectNornevikApplication((NornevikApplication) this);
        }
        // Injection happens before this call, so code that runs after super.onCreate already sees
        // the injected fields.
        super.onCreate();
    }
}
