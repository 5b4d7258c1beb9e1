/*
 * Declares the activity-level Dagger Hilt component as an abstract class whose injection methods
 * fill MainActivity and PlayerActivity. Through the entry-point interfaces it implements, Hilt's
 * managers get the ViewModel factory source and the builders for fragment and view components from
 * it.
 */
package com.nornevik.app;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class NornevikApplication_HiltComponents$ActivityC implements MainActivity_GeneratedInjector, PlayerActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

   /**
    * Hilt's DefaultViewModelFactories reads this to build the default ViewModel factory for an
    * activity.
    */
   @Override
   public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

   @Override
   public abstract void injectMainActivity(MainActivity mainActivity);

   @Override
   public abstract void injectPlayerActivity(PlayerActivity playerActivity);
}
