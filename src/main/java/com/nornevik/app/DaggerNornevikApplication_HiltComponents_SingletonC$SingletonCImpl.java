package com.nornevik.app;

import java.util.Set;

import q8.m1;
import q8.s0_2;

/**
 * Application-wide root component. Child components read its four providers directly.
 */
public final class DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl extends NornevikApplication_HiltComponents$SingletonC {
    private final td.a_2 applicationContextModule;
    vd.b_2 matchRepositoryProvider;
    vd.b_2 postRepositoryProvider;
    vd.b_2 preferencesManagerProvider;
    private final DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    vd.b_2 tvRepositoryProvider;

    public DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl(td.a_2 applicationContextModule) {
        this.singletonCImpl = this;
        this.applicationContextModule = applicationContextModule;
        // The providers are created in the constructor, so they exist before any child component
        // reads them.
        initialize(applicationContextModule);
    }

    /**
     * Static accessor that lets other classes in the package reach the private module.
     */
    public static td.a_2 getApplicationContextModule(DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl daggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl) {
        return daggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule;
    }

    private void initialize(td.a_2 applicationContextModule) {
        // The four providers differ only in their second argument, 0 to 3.
        this.preferencesManagerProvider = vd.a_2.a(new e_2(this.singletonCImpl, 0, 0));
        this.matchRepositoryProvider = vd.a_2.a(new e_2(this.singletonCImpl, 1, 0));
        this.postRepositoryProvider = vd.a_2.a(new e_2(this.singletonCImpl, 2, 0));
        this.tvRepositoryProvider = vd.a_2.a(new e_2(this.singletonCImpl, 3, 0));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        int ignored = s0_2.y;
        return m1.F;
    }

    @Override
    public void injectNornevikApplication(NornevikApplication nornevikApplication) {
    }

    @Override
    public rd.b_2 retainedComponentBuilder() {
        return new b_2(this.singletonCImpl);
    }

    @Override
    public rd.d_2 serviceComponentBuilder() {
        return new g8.f_2(24);
    }
}
