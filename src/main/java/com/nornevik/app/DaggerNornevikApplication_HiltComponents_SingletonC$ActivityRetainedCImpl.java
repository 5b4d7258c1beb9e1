/*
 * Activity-retained component that sits between the singleton component and activity components.
 * On construction it creates one memoized lifecycle provider, so every lookup through this
 * component returns the same ActivityRetainedLifecycle. It also builds activity components that
 * are wired to both this component and its singleton parent.
 */
package com.nornevik.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

final class DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends NornevikApplication_HiltComponents$ActivityRetainedC {
    private final DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    Provider provideActivityRetainedLifecycleProvider;
    private final DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
        this.activityRetainedCImpl = this;
        this.singletonCImpl = singletonCImpl;
        initialize(savedStateHandleHolder);
    }

    private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
        // DoubleCheck creates the lifecycle on the first get() and returns that same instance on
        // every later call for this component.
        this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder that shares this component and its singleton parent.
        return new DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.provideActivityRetainedLifecycleProvider.get();
    }
}
