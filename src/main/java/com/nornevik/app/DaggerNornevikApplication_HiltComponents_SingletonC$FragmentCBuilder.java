/*
 * Meets the fragment builder contract while building nothing. The fragment setter discards its
 * argument and returns this same builder, and build always throws UnsupportedOperationException.
 */
package com.nornevik.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Fragment component builder. This version injects no fragment, so none is built.
 */
final class DaggerNornevikApplication_HiltComponents_SingletonC$FragmentCBuilder implements FragmentComponentBuilder {
    @Override
    public DaggerNornevikApplication_HiltComponents_SingletonC$FragmentCBuilder fragment(Fragment fragment) {
        // Chained calls still succeed up to build, which is where any request for a fragment
        // component fails.
        return this;
    }

    @Override
    public FragmentComponent build() {
        throw new UnsupportedOperationException("No fragment of this version is injected");
    }
}
