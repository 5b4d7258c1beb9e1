package com.nornevik.app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Activity-scoped Hilt component. Hilt's generated subclass supplies every abstract member, and it
 * can build fragment and view components.
 */
public abstract class NornevikApplication_HiltComponents$ActivityC implements j_2, l, pd.a_2, sd.a_2, sd.g_2,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, ud.a_2 {

   @Override
   public abstract sd.b_2 getHiltInternalFactoryFactory();

   /**
    * Fills MainActivity's injected fields, which must not be read before this runs.
    */
   @Override
   public abstract void injectMainActivity(MainActivity mainActivity);

   /**
    * Same contract as above, for PlayerActivity.
    */
   @Override
   public abstract void injectPlayerActivity(PlayerActivity playerActivity);
}
