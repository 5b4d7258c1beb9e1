package com.nornevik.app;

import android.app.Activity;

import androidx.core.view.z_2;
import androidx.media3.datasource.o_2;

import java.util.Map;

import q8.l1_2;
import q8.m0;

/**
 * Activity-level component. It keeps its singleton and retained parents and builds activity-level
 * objects from them.
 */
final class DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCImpl extends NornevikApplication_HiltComponents$ActivityC {
    private final DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    private final DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * The Activity argument is not stored, and no method here reads it.
     */
    public DaggerNornevikApplication_HiltComponents_SingletonC$ActivityCImpl(DaggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl daggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl, DaggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl daggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl, Activity activity) {
        this.activityCImpl = this;
        this.singletonCImpl = daggerNornevikApplication_HiltComponents_SingletonC$SingletonCImpl;
        this.activityRetainedCImpl = daggerNornevikApplication_HiltComponents_SingletonC$ActivityRetainedCImpl;
    }

    private MainActivity injectMainActivity2(MainActivity mainActivity) {
        // Both activities get field U from the same singleton-component provider.
        mainActivity.U = (md.a_2) this.singletonCImpl.preferencesManagerProvider.get();
        return mainActivity;
    }

    private PlayerActivity injectPlayerActivity2(PlayerActivity playerActivity) {
        playerActivity.U = (md.a_2) this.singletonCImpl.preferencesManagerProvider.get();
        return playerActivity;
    }

    @Override
    public rd.c_2 fragmentComponentBuilder() {
        // Nothing from this component is passed to the returned builder.
        return new j9.e_2(23);
    }

    @Override
    public sd.b_2 getHiltInternalFactoryFactory() {
        // The factory receives the same keys that getViewModelKeys returns. Each call builds a new
        // map and a new factory.
        Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
        f_2 factory = new f_2(this.singletonCImpl, this.activityRetainedCImpl);
        return new sd.b_2(viewModelKeys, factory);
    }

    @Override
    public rd.f_2 getViewModelComponentBuilder() {
        return new f_2(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        Boolean enabled = Boolean.TRUE;
        // The four view model entries are listed by name, each set to TRUE. Any view model missing
        // here is left out of the keys.
        l1_2 keys = m0.d("ld.a", enabled, "ld.f", enabled, "ld.g", enabled, "ld.l", enabled);
        return new o_2(1, keys);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
        injectPlayerActivity2(playerActivity);
    }

    @Override
    public rd.e_2 viewComponentBuilder() {
        return new z_2();
    }
}
