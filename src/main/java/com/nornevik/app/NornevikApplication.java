/*
 * Application startup. It sets OneSignal logging to verbose and initializes OneSignal, then
 * launches two startup coroutines on an application-wide scope. Between the two launches it begins
 * Mobile Ads initialization at most once. A first lock decides whether this call is the one that
 * starts initialization. A second lock covers setup, and then the choice of where initialization
 * runs: a background executor, the calling thread, or a second executor, depending on flag values.
 */
package com.nornevik.app;

import android.os.RemoteException;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.gp;
import com.google.android.gms.internal.ads.hd0;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import v5.f2;
import v5.g2_2;
import v5.h1_2;
import v5.h2_2;
import v5.s_2;

@StabilityInferred(parameters = 0)
public final class NornevikApplication extends Hilt_NornevikApplication {
    /**
     * The SupervisorJob keeps a failing child coroutine from cancelling the scope or its other
     * children. Work launched here runs on the IO dispatcher.
     */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public final void onCreate() {
        super.onCreate();
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(2, 1, null));
        OneSignal.getUser().getPushSubscription().getId();
        h2_2 mobileAds = h2_2.c();
        // Only the first caller starts the Mobile Ads initialization
        boolean startInitialization = false;
        // The check and the update happen under one lock, so two concurrent callers cannot both
        // set startInitialization.
        synchronized (mobileAds.d) {
            if (!mobileAds.f && !mobileAds.g) {
                mobileAds.f = true;
                startInitialization = true;
            }
        }
        if (startInitialization) {
            synchronized (mobileAds.h) {
                try {
                    mobileAds.a(this);
                    h1_2 client = mobileAds.i;
                    if (client != null) {
                        client.T2(new hd0(mobileAds, 1));
                        mobileAds.i.H3(new gp());
                    }
                    mobileAds.j.getClass();
                    mobileAds.j.getClass();
                } catch (RemoteException e) {
                    z5.i_2.j(5);
                }
                cj.a(this);
                // When both dk.a and the cj.sc setting are true, initialization goes to the first
                // executor. When dk.b and cj.sc are both true, it goes to the second executor.
                // Every other combination runs it on the calling thread.
                if (((Boolean) dk.a.p()).booleanValue() && ((Boolean) s_2.e.c.a(cj.sc)).booleanValue()) {
                    z5.i_2.c("Initializing on bg thread");
                    z5.b_2.a.execute(new g2_2(mobileAds, 1));
                } else if (!((Boolean) dk.b.p()).booleanValue() || !((Boolean) s_2.e.c.a(cj.sc)).booleanValue()) {
                    z5.i_2.c("Initializing on calling thread");
                    mobileAds.b();
                } else {
                    z5.b_2.b.execute(new g2_2(mobileAds, 0));
                }
                mobileAds.a = new f2(this, AdFormat.INTERSTITIAL);
                mobileAds.b = new f2(this, AdFormat.REWARDED);
                mobileAds.c = new f2(this, AdFormat.APP_OPEN_AD);
            }
        }
        // Both tasks run on the IO dispatcher, so launching this one second does not make it
        // finish after the first.
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(2, 0, null));
    }
}
