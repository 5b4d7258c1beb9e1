package com.onesignal;

import android.content.Context;

import com.onesignal.debug.LogLevel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the OneSignal SDK's entry point (the SDK and its server are not rebuilt here). It
 * records what the app asks of it: the log level, the init with its app id, and each request for
 * notification permission. It has no subscription, so the push subscription id is null, and no
 * permission prompt, so a request answers false.
 */
public final class OneSignal {
    public static LogLevel logLevel;
    public static String appId;
    public static final List<Boolean> permissionRequests = new ArrayList<>();

    private OneSignal() {
    }

    public static Debug getDebug() {
        return new Debug();
    }

    /**
     * Only stores the app id, while OneSignal itself starts its SDK here.
     */
    public static synchronized void initWithContext(Context context, String appId) {
        OneSignal.appId = appId;
    }

    /**
     * OneSignal throws when this is called before initWithContext, but this stub never checks that
     * init has run.
     */
    public static User getUser() {
        return new User();
    }

    public static Notifications getNotifications() {
        return new Notifications();
    }

    public static final class Debug {
        public void setLogLevel(LogLevel logLevel) {
            OneSignal.logLevel = logLevel;
        }
    }

    public static final class User {
        public PushSubscription getPushSubscription() {
            return new PushSubscription();
        }
    }

    public static final class PushSubscription {
        public String getId() {
            return null;
        }
    }

    public static final class Notifications {
        /** The suspend function: answers at once, so it never suspends. */
        public Object requestPermission(boolean fallbackToSettings, Continuation<? super Boolean> continuation) {
            synchronized (OneSignal.class) {
                permissionRequests.add(fallbackToSettings);
            }
            return Boolean.FALSE;
        }
    }
}
