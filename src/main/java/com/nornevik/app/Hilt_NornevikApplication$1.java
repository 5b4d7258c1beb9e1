package com.nornevik.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;

class Hilt_NornevikApplication$1 implements ComponentSupplier {
    final i_2 this$0;

    public Hilt_NornevikApplication$1(i_2 application) {
        this.this$0 = application;
    }

    @Override
    public Object get() {
        td.a_2 applicationContextModule = new td.a_2(this.this$0);
        return new DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule);
    }
}
