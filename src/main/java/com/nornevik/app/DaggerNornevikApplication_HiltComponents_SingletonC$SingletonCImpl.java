/*
 * Application-wide Dagger Hilt component built from an ApplicationContextModule. The constructor
 * wraps four switching providers, given indexes 0 through 3, in DoubleCheck. Each of the
 * preferences, match, post and tv fields therefore creates its value on the first get() and
 * returns that same value afterwards. Child components read these fields directly; for example,
 * activity components take preferencesManagerProvider from here. retainedComponentBuilder passes
 * this instance down, so every activity-retained component shares the same singletons.
 */
package com.nornevik.app;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

public final class DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl extends NornevikApplication_HiltComponents$SingletonC {
    private final ApplicationContextModule applicationContextModule;
    Provider matchRepositoryProvider;
    Provider postRepositoryProvider;
    Provider preferencesManagerProvider;
    private final DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    Provider tvRepositoryProvider;

    public DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule) {
        // The self-reference is set before initialize runs, because the switching providers
        // receive it as their owning component.
        this.singletonCImpl = this;
        this.applicationContextModule = applicationContextModule;
        initialize(applicationContextModule);
    }

    /**
     * Static access to the private module, for package code that receives this component as an
     * argument.
     */
    public static ApplicationContextModule getApplicationContextModule(DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        return singletonCImpl.applicationContextModule;
    }

    private void initialize(ApplicationContextModule applicationContextModule) {
        // The memoizing wrapper is thread-safe, so concurrent first calls still yield a single
        // instance.
        this.preferencesManagerProvider = DoubleCheck.provider(new DaggerNornevikApplication_HiltComponents_SingletonC$SwitchingProvider(this.singletonCImpl, 0));
        this.matchRepositoryProvider = DoubleCheck.provider(new DaggerNornevikApplication_HiltComponents_SingletonC$SwitchingProvider(this.singletonCImpl, 1));
        this.postRepositoryProvider = DoubleCheck.provider(new DaggerNornevikApplication_HiltComponents_SingletonC$SwitchingProvider(this.singletonCImpl, 2));
        this.tvRepositoryProvider = DoubleCheck.provider(new DaggerNornevikApplication_HiltComponents_SingletonC$SwitchingProvider(this.singletonCImpl, 3));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set means no values are contributed for this setting.
        return ImmutableSet.of();
    }

    @Override
    public void injectNornevikApplication(NornevikApplication nornevikApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(this.singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new DaggerNornevikApplication_HiltComponents_SingletonC$ServiceCBuilder();
    }
}
