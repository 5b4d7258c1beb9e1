package com.nornevik.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

class Hilt_NornevikApplication$1 implements ComponentSupplier {
    final Hilt_NornevikApplication this$0;

    public Hilt_NornevikApplication$1(Hilt_NornevikApplication application) {
        this.this$0 = application;
    }

    @Override
    public Object get() {
        ApplicationContextModule applicationContextModule = new ApplicationContextModule(this.this$0);
        return new DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule);
    }
}
