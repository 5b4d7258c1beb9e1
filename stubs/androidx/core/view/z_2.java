package androidx.core.view;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Stand-in for the view component builder of another build. This version injects no view, so none
 * is built.
 */
public final class z_2 implements ViewComponentBuilder {
    @Override
    public z_2 view(View view) {
        return this;
    }

    @Override
    public ViewComponent build() {
        throw new UnsupportedOperationException("No view of this version is injected");
    }
}
