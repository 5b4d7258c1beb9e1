package j9;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Stand-in for the fragment component builder of another build (merged there with other cases
 * behind a kind). This version injects no fragment, so none is built.
 */
public final class e_2 implements FragmentComponentBuilder {
    public e_2(int kind) {
    }

    @Override
    public e_2 fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        throw new UnsupportedOperationException("No fragment of this version is injected");
    }
}
