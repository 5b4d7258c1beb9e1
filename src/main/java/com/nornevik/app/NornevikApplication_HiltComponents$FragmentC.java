package com.nornevik.app;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Fragment-scoped component, which can also build components for views hosted inside a fragment.
 */
public abstract class NornevikApplication_HiltComponents$FragmentC
        implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, ud.a_2 {

   public abstract sd.b_2 getHiltInternalFactoryFactory();
}
