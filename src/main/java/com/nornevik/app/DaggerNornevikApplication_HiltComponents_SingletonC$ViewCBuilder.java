/*
 * Meets the view builder contract without building anything. The view setter drops its argument
 * and returns this builder, and build always throws UnsupportedOperationException.
 */
package com.nornevik.app;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * View component builder. This version injects no view, so none is built.
 */
final class DaggerNornevikApplication_HiltComponents_SingletonC$ViewCBuilder implements ViewComponentBuilder {
    @Override
    public DaggerNornevikApplication_HiltComponents_SingletonC$ViewCBuilder view(View view) {
        return this;
    }

    @Override
    public ViewComponent build() {
        // The failure comes at build rather than at view, so the chained setter call before it
        // still succeeds.
        throw new UnsupportedOperationException("No view of this version is injected");
    }
}
