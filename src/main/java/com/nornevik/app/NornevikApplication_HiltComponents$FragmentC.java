/*
 * Declares the fragment-level Hilt component, exposing a ViewModel factory source and a builder
 * for views created with a fragment context.
 */
package com.nornevik.app;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class NornevikApplication_HiltComponents$FragmentC
        implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

   public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
}
