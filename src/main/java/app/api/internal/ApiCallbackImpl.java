/*
 * Client callbacks for ApiClientImpl. executeApiCall registers a request with the client's result
 * tracker and runs it against the matching connection. Connection loss is routed through a
 * PendingCallback posted to the client's handler, which comes back here as onSuspended(1).
 */
package app.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.common.internal.h_2;
import com.google.android.gms.common.internal.s_2;

import java.util.Set;

import api.Api;
import api.ResultHandler;
import requests.ApiRequest;
import results.ResultHolder;

public final class ApiCallbackImpl implements ClientCallbacks {
    public final ApiClientImpl client;

    public ApiCallbackImpl(ApiClientImpl client) {
        this.client = client;
    }

    @Override
    public final ApiRequest executeApiCall(ApiRequest request) {
        ApiClientImpl client = this.client;
        try {
            ClientState state = client.state;
            PendingResultTracker tracker = state.resultTracker;
            ((Set) tracker.pendingResults).add(request);
            ResultHolder holder = (ResultHolder) tracker.parent;
            request.e.set(holder);
            Api api = request.api;
            h_2 connection = (h_2) state.clients.get(api);
            s_2.j(connection, "Appropriate Api was not requested.");
            // The request runs when the connection is up, or when this api has no recorded
            // failure. Only a connection that is down and has failed ends with status 17 below.
            if (((g_2) connection).isConnected() || !client.failedConnections.containsKey(api)) {
                try {
                    // Lets the RemoteException handlers below compile.
                    if (false) {
                        throw (DeadObjectException) null;
                    }
                    request.execute(connection);
                } catch (DeadObjectException e) {
                    request.fail(new Status(8, e.getLocalizedMessage(), null, null));
                    throw e;
                } catch (RemoteException e2) {
                    request.fail(new Status(8, e2.getLocalizedMessage(), null, null));
                }
                return request;
            }
            request.fail(new Status(17, null, null, null));
            return request;
        } catch (DeadObjectException e) {
            // The service died: post a suspension to the client's handler.
            PendingCallback suspension = new PendingCallback(this, this);
            Handler handler = client.handler;
            // The PendingCallback built here is in mode 0, so running it calls onSuspended(1) on
            // this object; the request is returned already failed.
            handler.sendMessage(handler.obtainMessage(1, suspension));
            return request;
        }
    }

    @Override
    public final void onStartFailed() {
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
    }

    @Override
    public final void onResultReceived(ConnectionResult connectionResult, ResultHandler resultHandler,
                                       boolean autoResolve) {
    }

    @Override
    public final boolean ensureReady() {
        ApiClientImpl client = this.client;
        client.state.getClass();
        client.clearConnection();
        return true;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onSuspended(int i) {
        ApiClientImpl client = this.client;
        client.clearConnection();
        client.connectionListener.onConnectionSuspended(i);
    }
}
