/*
 * Tracks outstanding results so they can be cancelled or failed together. The int constructor
 * picks the storage. Mode 1 keeps two weak synchronized maps, from pending results and from task
 * completers to a fail flag, used by failAll. Other modes keep a weak set plus a ResultHolder,
 * used by cancelPending and ApiCallbackImpl. The two-argument form is a completion listener that
 * removes one completer from its parent tracker's map.
 */
package app.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import api.ApiException;
import results.ResultHolder;
import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskCompleter;

public final class PendingResultTracker implements CompletionListener {
    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost", null, null);
    public final Object pendingResults;
    public final Object parent;

    public PendingResultTracker(int i) {
        switch (i) {
            case 1:
                // Weak keys let entries that nothing else references fall out without explicit
                // removal.
                this.pendingResults = Collections.synchronizedMap(new WeakHashMap());
                this.parent = Collections.synchronizedMap(new WeakHashMap());
                break;
            default:
                this.pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
                this.parent = new ResultHolder();
                break;
        }
    }

    public PendingResultTracker(PendingResultTracker tracker, TaskCompleter completer) {
        this.pendingResults = completer;
        Objects.requireNonNull(tracker);
        this.parent = tracker;
    }

    public void cancelPending() {
        Set set = (Set) this.pendingResults;
        // Iterates an array copy, so removing from the set inside the loop is allowed. Each result
        // has its e cleared, and it is removed only when its g field reads true at the end of its
        // turn.
        for (BasePendingResult result : (BasePendingResult[]) set.toArray(new BasePendingResult[0])) {
            result.e.set(null);
            boolean done;
            synchronized (result.a) {
                GoogleApiClient apiClient = (GoogleApiClient) result.b.get();
                if (apiClient == null || !result.i) {
                    result.a();
                }
                synchronized (result.a) {
                    done = result.g;
                }
            }
            if (done) {
                set.remove(result);
            }
        }
    }

    public void failAll(boolean includeAll, Status status) {
        Map map = (Map) this.pendingResults;
        HashMap hashMap;
        // Both maps are copied under their own locks so that the status callbacks below run
        // without holding them. With includeAll false and entries {r1: true, r2: false}, only r1
        // is failed.
        synchronized (map) {
            hashMap = new HashMap(map);
        }
        Map map2 = (Map) this.parent;
        HashMap hashMap2;
        synchronized (map2) {
            hashMap2 = new HashMap(map2);
        }

        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).b(status);
            }
        }

        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompleter) entry2.getKey()).setException(new ApiException(status));
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        ((Map) ((PendingResultTracker) this.parent).parent).remove((TaskCompleter) this.pendingResults);
    }
}
