/*
 * Declares the application-wide Hilt component, scoped @Singleton, which injects
 * NornevikApplication and, through its builder entry points, creates the activity-retained and
 * service components.
 */
package com.nornevik.app;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import javax.inject.Singleton;

@Singleton
public abstract class NornevikApplication_HiltComponents$SingletonC implements NornevikApplication_GeneratedInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {

   /**
    * Raw, untyped Set that Hilt's fragment handling reads through this root component.
    */
   public abstract Set getDisableFragmentGetContextFix();

   @Override
   public abstract void injectNornevikApplication(NornevikApplication nornevikApplication);
}
