/*
 * Completion listener that turns the outcome of one API task into a MethodInvocation telemetry
 * record. It reports only when the manager allows telemetry, the root configuration is absent or
 * enabled, and the client entry still exists with a g_2 client. For a connected client,
 * findConfiguration must also accept the service id. The record is wrapped in a ReportRequest with
 * code, period and limit settings and posted to the manager's handler as message 18.
 */
package app.api.internal;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.common.internal.h_2;
import com.google.android.gms.common.internal.l;

import api.ApiException;
import tasks.CompletionListener;
import tasks.SuccessTask;
import tasks.Task;

public final class TelemetryReporter implements CompletionListener {
    public final ApiManager manager;

    public final int serviceId;

    public final ApiKey apiKey;

    /**
     * A value above zero asks for timing; it is reported as given, or as 0 when timing is off.
     */
    public final long intervalMs;


    /**
     * Compared with SystemClock.elapsedRealtime, so it must come from that clock, not wall time.
     */
    public final long startTimeMs;

    public TelemetryReporter(ApiManager manager, int serviceId, ApiKey apiKey, long intervalMs, long startTimeMs) {
        this.manager = manager;
        this.serviceId = serviceId;
        this.apiKey = apiKey;
        this.intervalMs = intervalMs;
        this.startTimeMs = startTimeMs;
    }

    /**
     * Returns the connection's telemetry configuration only if it exists, its n flag is set, the
     * id passes the lists and the entry's invocationCount is below q. With p = {5, 7}, id 7 passes
     * while id 6 returns null. With p null and r = {6}, id 6 returns null and any other id passes.
     */
    public static ConnectionTelemetryConfiguration findConfiguration(ClientEntry entry,
                                                                     g_2 client, int serviceId) {
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = client.getTelemetryConfiguration();
        if (connectionTelemetryConfiguration == null || !connectionTelemetryConfiguration.n) {
            return null;
        }

        // p is an allow list of ids, r a deny list.
        int[] includedIds = connectionTelemetryConfiguration.p;
        if (includedIds != null) {
            int index = 0;
            while (true) {
                if (index >= includedIds.length) {
                    return null;
                }
                if (includedIds[index] == serviceId) {
                    break;
                }
                index++;
            }
        } else {
            int[] excludedIds = connectionTelemetryConfiguration.r;
            if (excludedIds != null) {
                int index = 0;
                while (index < excludedIds.length) {
                    if (excludedIds[index] == serviceId) {
                        return null;
                    }
                    index++;
                }
            }
        }
        // With q = 100, a count of 99 still returns the configuration and a count of 100 does not.
        if (entry.invocationCount < connectionTelemetryConfiguration.q) {
            return connectionTelemetryConfiguration;
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        int configCode;
        int statusCode;
        ApiManager manager = this.manager;
        if (manager.shouldReportTelemetry()) {
            RootTelemetryConfiguration rootTelemetryConfiguration = (RootTelemetryConfiguration) l.a().m;
            if (rootTelemetryConfiguration == null || rootTelemetryConfiguration.n) {

                ApiKey key = this.apiKey;
                ClientEntry entry = (ClientEntry) manager.clients.get(key);
                if (entry != null) {
                    h_2 connection = entry.client;
                    if (connection instanceof g_2) {
                        g_2 client = (g_2) connection;
                        long intervalMs = this.intervalMs;
                        // Timing starts enabled only for a positive interval. With a root
                        // configuration it also needs the root's o, and for a connected client the
                        // connection configuration's o replaces the root's.
                        boolean reportTiming = intervalMs > 0;

                        int gCoreServiceId = client.getGCoreServiceId();
                        int configLimit;
                        int configPeriod;
                        if (rootTelemetryConfiguration != null) {

                            reportTiming = (rootTelemetryConfiguration.o & reportTiming);
                            int rootPeriod = rootTelemetryConfiguration.p;
                            configLimit = rootTelemetryConfiguration.q;
                            // The root's m becomes the config code sent in the ReportRequest;
                            // statusCode itself is overwritten by the task outcome below.
                            statusCode = rootTelemetryConfiguration.m;

                            // A client with no connection info, or one still connecting, uses the
                            // root values alone. Otherwise findConfiguration must accept the id or
                            // nothing is reported, and its q replaces the root limit.
                            if (!client.hasConnectionInfo() || client.isConnecting()) {
                                configCode = statusCode;
                                configPeriod = rootPeriod;
                            } else {

                                ConnectionTelemetryConfiguration findConfiguration = findConfiguration(entry, client, this.serviceId);

                                if (findConfiguration == null) {
                                    return;
                                }

                                reportTiming = (!findConfiguration.o || intervalMs <= 0) ? false : true;
                                configLimit = findConfiguration.q;
                                configCode = statusCode;
                                configPeriod = rootPeriod;
                            }
                        } else {
                            // Without a root configuration the report uses code 0, limit 100 and
                            // period 5000.
                            configCode = 0;
                            configLimit = 100;
                            configPeriod = 5000;
                        }
                        int connectionStatus = 0;
                        // Outcome codes: success gives 0 and 0; cancelled gives status 100 with
                        // connection status -1. An ApiException gives its status code plus the
                        // attached ConnectionResult's n, or -1 without one. Any other exception
                        // gives 101 with -1.
                        if (task.isSuccessful()) {
                            connectionStatus = 0;
                            statusCode = 0;
                        } else if (((SuccessTask) task).canceled) {
                            connectionStatus = -1;
                            statusCode = 100;
                        } else {
                            Exception exception = task.getException();
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).status;
                                statusCode = status.m;
                                ConnectionResult connectionResult = status.p;
                                if (connectionResult != null) {
                                    connectionStatus = connectionResult.n;
                                } else {
                                    connectionStatus = -1;
                                }
                            } else {
                                connectionStatus = -1;
                                statusCode = 101;
                            }
                        }

                        int latency = -1;
                        long endTime = 0;
                        // Example: startTimeMs 1000 and elapsedRealtime 1250 give latency 250,
                        // while endTime is wall-clock time. Without timing, latency stays -1,
                        // endTime 0 and the interval is reported as 0.
                        if (reportTiming) {
                            long startTime = this.startTimeMs;
                            endTime = System.currentTimeMillis();
                            latency = (int) (SystemClock.elapsedRealtime() - startTime);
                        } else {
                            intervalMs = 0;
                        }

                        MethodInvocation methodInvocation = new MethodInvocation(this.serviceId, statusCode, connectionStatus, intervalMs, endTime, null, null, gCoreServiceId, latency);
                        ReportRequest reportRequest = new ReportRequest(methodInvocation, configCode, configPeriod, configLimit);
                        Handler handler = manager.handler;
                        handler.sendMessage(handler.obtainMessage(18, reportRequest));
                        return;
                    }
                }
            }
        }
    }
}
