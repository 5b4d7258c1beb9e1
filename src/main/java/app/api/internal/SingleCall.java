/*
 * ApiCall that registers or unregisters a listener on a ClientEntry. Mode 0 (request id 3) wraps
 * an ApiRegistration: it runs the registration's register action and records the registration
 * under its ListenerHolder key in entry.registrations. Mode 1 (request id 4) looks that key up,
 * removes it and runs the stored unregister action. Requirements for mode 1 come from the stored
 * registration, so they depend on what an earlier mode 0 call recorded.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.h_2;

import java.util.Map;

import actions.RegisterAction;
import api.ApiException;
import methods.OperationPair;
import tasks.TaskCompleter;
import tasks.UnregisterAction;

public final class SingleCall extends ApiCall {
    public final TaskCompleter callback;

    /**
     * 0 for registration, 1 for unregistration; decides how target is cast.
     */
    public int mode;

    /**
     * An ApiRegistration in mode 0, a ListenerKey in mode 1.
     */
    public Object target;

    public SingleCall(ApiRegistration registration, TaskCompleter completer) {
        this(3, completer);
        this.mode = 0;
        this.target = registration;
    }

    public SingleCall(ListenerKey listenerKey, TaskCompleter completer) {
        this(4, completer);
        this.mode = 1;
        this.target = listenerKey;
    }

    public SingleCall(int i, TaskCompleter completer) {
        super(i);
        this.callback = completer;
    }

    private final void finishWithResult(PendingResultTracker pendingResultTracker, boolean alwaysFail) {
    }

    private final void finishWithFlag(PendingResultTracker pendingResultTracker, boolean alwaysFail) {
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientEntry entry) {
        switch (this.mode) {
            case 0:
                return null;
            default:
                Map registrationMap = entry.registrations;
                ApiRegistration registration = (ApiRegistration) registrationMap.get((ListenerKey) this.target);
                return null;
        }
    }

    @Override
    public final boolean allowsAutoResolve(ClientEntry entry) {
        switch (this.mode) {
            case 0:
                return ((ApiRegistration) this.target).builder.autoResolve;
            default:
                // Mode 1 reads the registration stored by an earlier mode 0 call. If the key has
                // none, auto-resolve is false and the minimum version below is -1.
                Map registrationMap = entry.registrations;
                ApiRegistration registration = (ApiRegistration) registrationMap.get((ListenerKey) this.target);
                return registration != null && registration.builder.autoResolve;
        }
    }

    @Override
    public final int getMinVersion(ClientEntry entry) {
        switch (this.mode) {
            case 0:
                return ((ApiRegistration) this.target).builder.minVersion;
            default:
                Map registrationMap = entry.registrations;
                ApiRegistration registration = (ApiRegistration) registrationMap.get((ListenerKey) this.target);
                return registration == null ? -1 : registration.builder.minVersion;
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        ApiException apiException = new ApiException(status);
        this.callback.setException(apiException);
    }

    @Override
    public final void failWithException(Exception exception) {
        this.callback.setException(exception);
    }

    @Override
    public final void finishWith(PendingResultTracker pendingResultTracker, boolean alwaysFail) {
        switch (this.mode) {
        }
    }

    @Override
    public final void executeOn(ClientEntry entry) throws DeadObjectException {
        try {
            // Lets the RemoteException handlers below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            executeCall(entry);
        } catch (DeadObjectException e) {
            // A dead service fails the completer with code 19 before rethrowing, since
            // DeadObjectException is itself a RemoteException. Other remote errors fail it without
            // rethrowing, and runtime errors pass through as the exception.
            failWithStatus(ApiCall.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            failWithStatus(ApiCall.statusFromRemoteException(e2));
        } catch (RuntimeException e3) {
            this.callback.setException(e3);
        }
    }

    public final void executeCall(ClientEntry entry) {
        switch (this.mode) {
            case 0:
                ApiRegistration registration = (ApiRegistration) this.target;
                ApiCallBuilder builder = registration.builder;
                h_2 client = entry.client;
                TaskCompleter completer = this.callback;
                ((RegisterAction) ((OperationPair) builder.features).register).accept(client, completer);
                // The registration is stored only after the register action returns, so a runtime
                // error from that action leaves entry.registrations unchanged. A null holder key
                // means nothing is stored, so no mode 1 call can find it.
                ListenerKey listenerKey = ((ListenerHolder) builder.executor).registration;
                if (listenerKey != null) {
                    entry.registrations.put(listenerKey, registration);
                    return;
                }
                return;
            default:
                Map registrationMap = entry.registrations;
                // Removing first means a second unregister with the same key finds nothing and
                // completes with false, instead of running the unregister action twice.
                ApiRegistration removed = (ApiRegistration) registrationMap.remove((ListenerKey) this.target);
                if (removed != null) {
                    h_2 client2 = entry.client;
                    TaskCompleter completer2 = this.callback;
                    ((UnregisterAction) ((OperationPair) removed.taskSource.methods).unregister).accept(client2, completer2);
                    ((ListenerHolder) removed.builder.executor).registration = null;
                    return;
                }
                this.callback.setResult(Boolean.FALSE);
                return;
        }
    }
}
