/*
 * Meets the view-model builder contract but never produces a component. The constructor accepts
 * the singleton and retained components and stores neither. Both setters discard their arguments
 * and return this builder for chaining, and build always throws UnsupportedOperationException.
 */
package com.nornevik.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * View-model component builder. The view models that the activity component's keys name are not in
 * this version, so no view-model component is ever built.
 */
final class DaggerNornevikApplication_HiltComponents_SingletonC$ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Neither parent component is kept, because no field of this class holds them.
     */
    DaggerNornevikApplication_HiltComponents_SingletonC$ViewModelCBuilder(DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    }

    @Override
    public DaggerNornevikApplication_HiltComponents_SingletonC$ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // The handle is dropped; the setter exists only to return the builder.
        return this;
    }

    @Override
    public DaggerNornevikApplication_HiltComponents_SingletonC$ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        throw new UnsupportedOperationException("No view model of this version is injected");
    }
}
