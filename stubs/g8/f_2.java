package g8;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Stand-in for the service component builder of another build (merged there with other cases
 * behind a kind). This version injects no service, so none is built.
 */
public final class f_2 implements ServiceComponentBuilder {
    public f_2(int kind) {
    }

    @Override
    public f_2 service(Service service) {
        return this;
    }

    @Override
    public ServiceComponent build() {
        throw new UnsupportedOperationException("No service of this version is injected");
    }
}
