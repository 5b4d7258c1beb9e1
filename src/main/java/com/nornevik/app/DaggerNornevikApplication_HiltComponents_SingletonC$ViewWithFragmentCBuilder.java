/*
 * Meets the view-with-fragment builder contract without building anything. The view setter ignores
 * its argument and returns this builder, and build always throws UnsupportedOperationException, so
 * every request for this component ends in that exception.
 */
package com.nornevik.app;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * View-with-fragment component builder. This version injects no view, so none is built.
 */
final class DaggerNornevikApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    @Override
    public DaggerNornevikApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder view(View view) {
        // Returning this keeps a chained call working up to build.
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        throw new UnsupportedOperationException("No view of this version is injected");
    }
}
