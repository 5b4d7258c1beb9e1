/*
 * Deferred step of a connection attempt, with the mode fixed by the constructor. Mode 0 fails the
 * connection of a ConnectionHandler with a given ConnectionResult. Mode 1 applies a sign-in
 * response to a SignInConnection. A usable result stores the account accessor and resolve-account
 * settings and advances, an optional sign-in may be skipped, and anything else fails the
 * connection.
 */
package app.api.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.a_2;
import com.google.android.gms.common.internal.f0_2;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.signin.internal.zak;

public final class ServiceConnectionTask extends PendingOperation {

    public final int mode;
    public final Object target;

    public final Object extra;

    public ServiceConnectionTask(ConnectionHandler connectionHandler, ClientCallbacks clientCallbacks, ConnectionResult connectionResult) {
        super(clientCallbacks);
        this.mode = 0;
        this.target = connectionResult;
        this.extra = connectionHandler;
    }

    @Override
    public final void runTask() {
        int mode = this.mode;
        Object extra = this.extra;
        Object target = this.target;
        switch (mode) {
            case 0:
                ConnectionHandler connectionHandler = (ConnectionHandler) extra;
                ConnectionResult connectionResult = (ConnectionResult) target;
                connectionHandler.connection.failConnection(connectionResult);
                return;
            default:
                zak response = (zak) extra;
                SignInConnection connection = (SignInConnection) target;
                // Only a connection still in step 0 takes the response; a late response is
                // ignored.
                if (connection.isInStep(0)) {
                    ConnectionResult connectionResult2 = response.n;
                    // Even when the outer result passes h(), the nested resolve-account result is
                    // checked on its own. A failure there is logged as an unexpected state and
                    // fails the connection.
                    if (connectionResult2.h()) {
                        zay resolveAccount = response.o;
                        s_2.i(resolveAccount);
                        ConnectionResult connectionResult3 = resolveAccount.o;
                        if (!connectionResult3.h()) {
                            String valueOf = String.valueOf(connectionResult3);
                            Exception e = new Exception();
                            Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(valueOf), e);
                            connection.failConnection(connectionResult3);
                            return;
                        }
                        connection.signInSucceeded = true;
                        j_2 accessor = null;
                        IBinder iBinder = resolveAccount.n;
                        // queryLocalInterface returns the local object when the binder lives in
                        // this process; otherwise the binder is wrapped in f0_2 with the same
                        // interface descriptor.
                        if (iBinder != null) {
                            int accessorField = a_2.n;
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (queryLocalInterface instanceof j_2) {
                                accessor = (j_2) queryLocalInterface;
                            } else {
                                accessor = new f0_2(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                            }
                        }
                        s_2.i(accessor);
                        // The accessor and the resolve account's p and q values are stored on the
                        // connection before advance is called.
                        connection.accountAccessor = accessor;
                        connection.resolveAccountSetting = resolveAccount.p;
                        connection.resolveAccountOption = resolveAccount.q;
                        connection.advance();
                        return;
                    }
                    // An optional sign-in whose result has d() false is skipped and the connection
                    // still advances; otherwise the response's result fails the connection.
                    if (connection.signInOptional && !connectionResult2.d()) {
                        connection.skipSignIn();
                        connection.advance();
                        return;
                    }
                    connection.failConnection(connectionResult2);
                    return;
                }
                return;
        }
    }

    public ServiceConnectionTask(ConnectionOwner owner, SignInConnection state, SignInConnection connection, zak response) {
        super(state);
        this.mode = 1;
        this.target = connection;
        this.extra = response;
    }
}
