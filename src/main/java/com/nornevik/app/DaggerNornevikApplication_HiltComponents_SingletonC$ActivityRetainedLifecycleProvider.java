/*
 * Supplies the retained lifecycle as a Dagger provider. Each get call is handed to the Hilt
 * factory method, and the class holds no state of its own.
 */
package com.nornevik.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

/**
 * Provides the retained component's lifecycle, which Hilt clears when the retained component goes.
 */
final class DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedLifecycleProvider implements Provider<ActivityRetainedLifecycle> {
    @Override
    public ActivityRetainedLifecycle get() {
        // Nothing is cached here, so every get goes through the factory again.
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
