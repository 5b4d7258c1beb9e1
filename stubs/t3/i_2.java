package t3;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Stand-in for the view-with-fragment component builder of another build (merged there with other
 * cases behind a kind). This version injects no view, so none is built.
 */
public final class i_2 implements ViewWithFragmentComponentBuilder {
    public i_2(int kind, boolean flag) {
    }

    @Override
    public i_2 view(View view) {
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        throw new UnsupportedOperationException("No view of this version is injected");
    }
}
