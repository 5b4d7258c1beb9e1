package com.nornevik.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * View-model component builder. The view models that the activity component's keys name are not in
 * this version, so no view-model component is ever built.
 */
final class f_2 implements ViewModelComponentBuilder {
    f_2(DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    }

    @Override
    public f_2 savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public f_2 viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        throw new UnsupportedOperationException("No view model of this version is injected");
    }
}
