/*
 * Receives a service-binding ConnectionResult for a SignInConnection. While that connection is
 * still in step 0, it records a failure and advances the connection when it can.
 */
package app.api.internal;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.d_2;
import com.google.android.gms.common.internal.s_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

import api.ResultHandler;

public final class ServiceBindingListener implements d_2 {
    public final WeakReference serviceRef;

    public final ResultHandler callback;

    public final boolean autoResolve;

    public ServiceBindingListener(SignInConnection connection, ResultHandler resultHandler, boolean autoResolve) {
        // A weak reference, so this listener does not keep the connection alive; once the
        // connection is collected, results are ignored.
        this.serviceRef = new WeakReference(connection);
        this.callback = resultHandler;
        this.autoResolve = autoResolve;
    }

    @Override
    public final void a(ConnectionResult connectionResult) {
        SignInConnection connection = (SignInConnection) this.serviceRef.get();
        if (connection != null) {
            Lock lock = connection.lock;
            ClientState state = connection.client.state;
            Looper looper = Looper.myLooper();
            boolean onHandlerThread = looper == state.looper;
            s_2.k("onReportServiceBinding must be called on the GoogleApiClient handler thread", onHandlerThread);
            lock.lock();
            try {
                // Results that arrive after the connection has left step 0 are dropped. A result
                // with h() false is recorded with this listener's handler and auto-resolve flag
                // before the advance check.
                if (connection.isInStep(0)) {
                    if (!connectionResult.h()) {
                        connection.recordFailure(connectionResult, this.callback, this.autoResolve);
                    }
                    if (connection.canAdvance()) {
                        connection.advance();
                    }
                }
            } finally {
                lock.unlock();
            }
        }
    }
}
