package t9;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the OneSignal SDK's entry point (the SDK and its server are not rebuilt here). It
 * records what the app asks of it: the log level, the init with its app id, and each request for
 * notification permission. It has no subscription, so the push subscription id is null, and no
 * permission prompt, so a request answers false.
 */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public qa.b_2 logLevel;
    public String appId;
    public final List<Boolean> permissionRequests = new ArrayList<>();

    public static c_2 a() {
        return INSTANCE;
    }

    public Debug getDebug() {
        return new Debug();
    }

    public synchronized void initWithContext(Context context, String appId) {
        this.appId = appId;
    }

    public User getUser() {
        return new User();
    }

    public Notifications getNotifications() {
        return new Notifications();
    }

    public final class Debug {
        public void setLogLevel(qa.b_2 logLevel) {
            c_2.this.logLevel = logLevel;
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

    public final class Notifications {
        /** The suspend function: answers at once, so it never suspends. */
        public Object requestPermission(boolean fallbackToSettings, Continuation<? super Boolean> continuation) {
            synchronized (c_2.this) {
                permissionRequests.add(fallbackToSettings);
            }
            return Boolean.FALSE;
        }
    }
}
