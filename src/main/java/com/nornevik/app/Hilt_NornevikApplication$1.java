/*
 * Supplies the application's singleton component. Each get() wraps the application in a new
 * ApplicationContextModule and builds a new singleton component from it. Nothing here keeps the
 * result.
 */
package com.nornevik.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

class Hilt_NornevikApplication$1 implements ComponentSupplier {
    final Hilt_NornevikApplication application;

    public Hilt_NornevikApplication$1(Hilt_NornevikApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        ApplicationContextModule applicationContextModule = new ApplicationContextModule(this.application);
        return new DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule);
    }
}
