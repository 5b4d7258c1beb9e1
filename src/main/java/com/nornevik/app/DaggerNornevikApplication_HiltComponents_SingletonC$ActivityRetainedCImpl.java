package com.nornevik.app;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Retained component, shared by the activity components it builds. It holds the lifecycle
 * provider.
 */
final class DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends NornevikApplication_HiltComponents$ActivityRetainedC {
    private final DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    vd.b_2 provideActivityRetainedLifecycleProvider;
    private final DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl daggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
        this.activityRetainedCImpl = this;
        this.singletonCImpl = daggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl;
        // Runs after both fields are set. The holder argument is passed in, but initialize does
        // not use it.
        initialize(savedStateHandleHolder);
    }

    private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
        this.provideActivityRetainedLifecycleProvider = vd.a_2.a(new c_2());
    }

    @Override
    public rd.a_2 activityComponentBuilder() {
        // Each activity component gets this retained component and the same singleton component.
        return new a_2(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public od.a_2 getActivityRetainedLifecycle() {
        // Reads through the provider created once in initialize.
        return (od.a_2) this.provideActivityRetainedLifecycleProvider.get();
    }
}
