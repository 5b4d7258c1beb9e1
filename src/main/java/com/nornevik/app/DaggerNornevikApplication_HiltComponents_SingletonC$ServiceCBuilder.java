/*
 * Meets the service builder contract without building anything. The service setter drops its
 * argument and returns this builder, and build always throws UnsupportedOperationException, so no
 * caller gets a service component here.
 */
package com.nornevik.app;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Service component builder. This version injects no service, so none is built.
 */
final class DaggerNornevikApplication_HiltComponents_SingletonC$ServiceCBuilder implements ServiceComponentBuilder {
    @Override
    public DaggerNornevikApplication_HiltComponents_SingletonC$ServiceCBuilder service(Service service) {
        return this;
    }

    @Override
    public ServiceComponent build() {
        throw new UnsupportedOperationException("No service of this version is injected");
    }
}
