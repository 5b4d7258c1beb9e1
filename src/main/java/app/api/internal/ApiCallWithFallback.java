/*
 * Wraps a built ApiCallBuilder and a TaskCompleter into an ApiCall. The requirements come from the
 * builder, and executeOn hands the entry's client and the completer to the builder's ServiceCall.
 * Every failure path except a dead service ends in the completer. finishWith registers the
 * completer with a PendingResultTracker so that a later failAll can fail it, and its listener
 * removes it again once the task completes.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.h_2;
import com.google.firebase.messaging.g_2;

import java.util.Map;

import api.ApiException;
import errors.StatusApiException;
import tasks.TaskCompleter;

public final class ApiCallWithFallback extends ApiCall {

    public final TaskCompleter callback;

    public final ApiCallBuilder builder;

    public final ErrorMapper errorHandler;

    public ApiCallWithFallback(int i, ApiCallBuilder builder, TaskCompleter completer, ErrorMapper errorMapper) {
        super(i);
        this.callback = completer;
        this.builder = builder;
        this.errorHandler = errorMapper;
        // Request id 2 combined with auto-resolve is refused: the constructor logs the message and
        // throws, so no such call is built.
        if (i == 2 && builder.autoResolve) {
            g_2.l("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientEntry entry) {
        return (Feature[]) this.builder.features;
    }

    @Override
    public final boolean allowsAutoResolve(ClientEntry entry) {
        return this.builder.autoResolve;
    }

    @Override
    public final int getMinVersion(ClientEntry entry) {
        return this.builder.minVersion;
    }

    @Override
    public final void failWithStatus(Status status) {
        this.errorHandler.getClass();
        ApiException apiException;
        // A status whose o field is set becomes a StatusApiException; any other status becomes a
        // plain ApiException.
        if (status.o != null) {
            apiException = new StatusApiException(status);
        } else {
            apiException = new ApiException(status);
        }
        this.callback.setException(apiException);
    }

    @Override
    public final void failWithException(Exception exception) {
        this.callback.setException(exception);
    }

    @Override
    public final void finishWith(PendingResultTracker pendingResultTracker, boolean alwaysFail) {
        // The tracker's parent map records the completer against alwaysFail, and failAll later
        // fails it when its includeAll argument or this flag is true. The listener added next
        // removes the entry when the task completes, so finished calls drop out.
        Map map = (Map) pendingResultTracker.parent;
        TaskCompleter completer = this.callback;
        map.put(completer, Boolean.valueOf(alwaysFail));
        completer.task.addOnCompleteListener(new PendingResultTracker(pendingResultTracker, completer));
    }

    @Override
    public final void executeOn(ClientEntry entry) throws DeadObjectException {
        TaskCompleter completer = this.callback;
        try {
            // Lets the RemoteException handlers below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            ApiCallBuilder builder = this.builder;
            h_2 client = entry.client;
            ((ServiceCall) ((ApiCallBuilder) builder.executor).executor).accept(client, completer);
        } catch (DeadObjectException e) {
            // A dead service propagates to the caller without touching the completer. Other remote
            // errors fail it with code 19, and runtime errors fail it with the exception itself.
            throw e;
        } catch (RemoteException e2) {
            failWithStatus(ApiCall.statusFromRemoteException(e2));
        } catch (RuntimeException e3) {
            completer.setException(e3);
        }
    }
}
