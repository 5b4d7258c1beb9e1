/*
 * Collects the activity that a new activity component will serve, then creates that component. The
 * component also receives the singleton and retained components passed in at construction, so its
 * bindings can reach theirs. The activity setter has to run before build: build passes whatever
 * activity is held at that moment, and that is null if the setter never ran.
 */
package com.nornevik.app;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds an activity component under the retained component that created this builder.
 */
final class DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCBuilder implements ActivityComponentBuilder {
    private final DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private Activity activity;

    DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCBuilder(DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Every call makes a new component from the current fields, and nothing here keeps or
        // reuses the result.
        return new DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activity);
    }
}
