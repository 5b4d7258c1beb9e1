/*
 * Deferred callback whose mode is chosen by the constructor. Mode 0 calls onSuspended(1) on an
 * ApiCallbackImpl. Mode 1 reports a ConnectionResult with code 16 to a d_2 callback through its a
 * method.
 */
package app.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.d_2;

public final class PendingCallback extends PendingOperation {
    public final int mode;
    public final Object target;

    /**
     * ApiCallbackImpl passes itself as both arguments, so the target is also the object given to
     * the superclass.
     */
    public PendingCallback(ApiCallbackImpl callbacks, ApiCallbackImpl state) {
        super(state);
        this.mode = 0;
        this.target = callbacks;
    }

    @Override
    public final void runTask() {
        switch (this.mode) {
            case 0:
                ApiCallbackImpl callbackImpl = (ApiCallbackImpl) this.target;
                callbackImpl.onSuspended(1);
                return;
            default:
                ConnectionResult connectionResult = new ConnectionResult(16, null, null);
                ((d_2) this.target).a(connectionResult);
                return;
        }
    }

    public PendingCallback(ConnectionHandler connectionHandler, ClientCallbacks clientCallbacks, d_2 reportCallback) {
        super(clientCallbacks);
        this.mode = 1;
        this.target = reportCallback;
    }
}
