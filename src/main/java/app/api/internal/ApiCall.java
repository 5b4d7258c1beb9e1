/*
 * Base for a queued client call. Subclasses report the features, auto-resolve flag and minimum
 * version a client entry needs, and run the call on that entry. They also complete or fail their
 * result through the fail and finish methods.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int requestId;

    public ApiCall(int requestId) {
        this.requestId = requestId;
    }

    /**
     * Builds a status with code 19 whose message is the exception's simple class name, a colon and
     * its localized message. A RemoteException with no message gives "RemoteException: null",
     * since string concatenation prints null.
     */
    public static Status statusFromRemoteException(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract Feature[] getRequiredFeatures(ClientEntry entry);

    public abstract boolean allowsAutoResolve(ClientEntry entry);

    public abstract int getMinVersion(ClientEntry entry);

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(Exception exception);

    public abstract void finishWith(PendingResultTracker pendingResultTracker,
                                    boolean alwaysFail);

    public abstract void executeOn(ClientEntry entry) throws DeadObjectException;
}
