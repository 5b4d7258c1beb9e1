/*
 * Activity-level Dagger Hilt component. It keeps references to its singleton and activity-retained
 * parents and fills the injected fields of MainActivity and PlayerActivity. Both activities
 * receive a PreferencesManager from the singleton component's memoized provider, so they share the
 * value that provider holds. It also hands out builders for fragment, view and view-model
 * components. Its view-model factory combines the view-model key map with a view-model component
 * builder that shares the same two parents.
 */
package com.nornevik.app;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.nornevik.app.utils.PreferencesManager;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

final class DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCImpl extends NornevikApplication_HiltComponents$ActivityC {
    private final DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    private final DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCImpl(DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
        // Points to this component itself, as sibling components do, so code that needs the
        // activity component can use this field.
        this.activityCImpl = this;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    private MainActivity injectMainActivity2(MainActivity mainActivity) {
        // Both activities get their PreferencesManager from the same singleton-component provider.
        mainActivity.preferencesManager = (PreferencesManager) this.singletonCImpl.preferencesManagerProvider.get();
        return mainActivity;
    }

    private PlayerActivity injectPlayerActivity2(PlayerActivity playerActivity) {
        playerActivity.preferencesManager = (PreferencesManager) this.singletonCImpl.preferencesManagerProvider.get();
        return playerActivity;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new DaggerNornevikApplication_HiltComponents_SingletonC$FragmentCBuilder();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the key map with a new view-model component builder. Each call creates both again;
        // nothing is cached here.
        Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
        DaggerNornevikApplication_HiltComponents_SingletonC$ViewModelCBuilder factory = new DaggerNornevikApplication_HiltComponents_SingletonC$ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, factory);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new DaggerNornevikApplication_HiltComponents_SingletonC$ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        Boolean enabled = Boolean.TRUE;
        // The four keys are class names held as strings with the value TRUE. LazyClassKeyMap turns
        // them into a map keyed by Class, so the classes are not referenced directly here.
        ImmutableMap<String, Boolean> keys = ImmutableMap.of("ld.a", enabled, "ld.f", enabled, "ld.g", enabled, "ld.l", enabled);
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        // The public entry point passes the activity to the private injector, which sets its
        // fields on the instance it was given.
        injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
        injectPlayerActivity2(playerActivity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // Unlike the view-model builder, the view and fragment builders are created without any
        // parent components.
        return new DaggerNornevikApplication_HiltComponents_SingletonC$ViewCBuilder();
    }
}
