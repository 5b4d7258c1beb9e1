/*
 * One provider class serves the singleton component's bindings and chooses what to make by the
 * integer id fixed at construction. Only id 0 yields an object: a new PreferencesManager, built
 * from the application context that is taken from the singleton component's context module. Any
 * other id fails with an AssertionError that carries the id.
 */
package com.nornevik.app;

import com.nornevik.app.utils.PreferencesManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * The singleton component's providers, told apart by id. Ids 1 to 3 name the match, post and TV
 * repositories, which no class of this version holds or reads, so they are never asked.
 */
final class DaggerNornevikApplication_HiltComponents_SingletonC$SwitchingProvider<T> implements Provider<T> {
    private final DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final int id;

    DaggerNornevikApplication_HiltComponents_SingletonC$SwitchingProvider(DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        if (this.id == 0) {
            // A new object is constructed on every call, so sharing one instance requires the
            // caller to hold or cache the result.
            return (T) new PreferencesManager(ApplicationContextModule_ProvideContextFactory.provideContext(
                    DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl)));
        }
        throw new AssertionError(this.id);
    }
}
