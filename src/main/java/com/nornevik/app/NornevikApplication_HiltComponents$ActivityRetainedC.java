package com.nornevik.app;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Component that survives activity configuration changes, and the parent from which activity
 * components are built.
 */
public abstract class NornevikApplication_HiltComponents$ActivityRetainedC implements pd.b_2,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ud.a_2 {
}
