/*
 * Fragment component holding references to its singleton, activity-retained and activity parents.
 * It builds no view-model factory of its own. Instead it returns the activity component's factory,
 * so fragments use the view-model keys and view-model builder of their activity. It also supplies
 * a builder for view components tied to the fragment.
 */
package com.nornevik.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

final class DaggerNornevikApplication_HiltComponents_SingletonC$FragmentCImpl extends NornevikApplication_HiltComponents$FragmentC {
    private final DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    private final DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerNornevikApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;
    private final DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerNornevikApplication_HiltComponents_SingletonC$FragmentCImpl(DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl, Fragment fragment) {
        this.fragmentCImpl = this;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call goes to the activity component, which builds a new factory every time.
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new DaggerNornevikApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder();
    }
}
