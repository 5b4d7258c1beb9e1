/*
 * Gathers the saved-state holder for a retained component and creates that component beneath the
 * singleton component given at construction. The holder setter belongs before build, because build
 * passes the current field, which stays null if the setter never ran. Each build yields a new
 * retained component.
 */
package com.nornevik.app;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component, which outlives configuration changes, under the singleton
 * component.
 */
final class DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    /**
     * Written only by savedStateHandleHolder and read only by build.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(this.singletonCImpl, this.savedStateHandleHolder);
    }
}
