/*
 * Sign-in client that links a SignInService to the API manager's callbacks. Connecting starts
 * sign-in with this object as the callback, and the sign-in response is posted to the handler.
 * Failures and suspensions are passed on to resultCallbacks or to the matching ClientEntry. Both
 * signInClient and resultCallbacks must be set before these callbacks run.
 */
package app.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.k3_2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import config.Defaults;
import dispatch.Dispatcher;
import options.ClientOptions;
import signin.BaseSignInClient;
import signin.SignInService;

public final class SignInClient extends BaseSignInClient implements ConnectionCallbacks, ConnectionFailedListener {
    public static final ClientOptions defaultFactory = Defaults.FACTORY;

    public final Context context;

    public final Handler handler;

    public final ClientOptions factory;

    public final k3_2 clientSettings;

    public final Set scopes;

    public SignInService signInClient;

    public SignInCallbacks resultCallbacks;

    public SignInClient(Context context, Dispatcher handler, k3_2 clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        // Scopes are taken from the settings' m field at construction.
        this.scopes = (Set) clientSettings.m;
        this.factory = defaultFactory;
    }

    @Override
    public final void onSignInComplete(zak response) {
        // Posting moves processing of the response onto the handler's thread instead of running it
        // in the caller.
        DispatchTask runnable = new DispatchTask(this, response, 2);
        this.handler.post(runnable);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        SignInService signInService = this.signInClient;
        signInService.signIn(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        SignInCallbacks callbacks = this.resultCallbacks;
        callbacks.handleConnectionFailure(connectionResult);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        SignInCallbacks callbacks = this.resultCallbacks;
        // A missing entry ignores the suspension. An entry with failOnSuspend fails with code 17,
        // and any other entry gets the suspension cause.
        ClientEntry entry = (ClientEntry) callbacks.manager.clients.get(callbacks.apiKey);
        if (entry != null) {
            if (entry.failOnSuspend) {
                ConnectionResult connectionResult = new ConnectionResult(17, null, null);
                entry.failConnection(connectionResult);
            } else {
                entry.onConnectionSuspended(i);
            }
        }
    }
}
