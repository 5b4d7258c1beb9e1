/*
 * Holds a listener's key and an executor built from the given looper; dispatch wraps a notifier in
 * a DispatchTask and hands it to that executor.
 */
package app.api.internal;

import android.os.Looper;

import com.google.android.gms.common.internal.s_2;

import tasks.TaskExecutor;

public final class ListenerHolder {
    public final TaskExecutor callbackExecutor;

    /**
     * Volatile so that SingleCall setting this to null on unregistration is seen by threads that
     * read it later.
     */
    public volatile ListenerKey registration;

    public ListenerHolder(Looper looper, Object listener, String tag) {
        this.callbackExecutor = new TaskExecutor(looper);
        s_2.j(listener, "Listener must not be null");
        s_2.f(tag);
        this.registration = new ListenerKey(listener, tag);
    }

    public final void dispatch(Notifier notifier) {
        DispatchTask runnable = new DispatchTask(this, notifier);
        callbackExecutor.execute(runnable);
    }
}
