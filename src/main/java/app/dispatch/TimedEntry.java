/*
 * Groups a timestamp, a retry count and an e1_2 payload in final fields that are set once by the
 * constructor.
 */
package app.dispatch;

import com.google.android.gms.internal.ads.e1_2;

public final class TimedEntry {
    public final long timestamp;
    public final int retryCount;

    public final e1_2 payload;

    public TimedEntry(long timestamp, int retryCount, e1_2 payload) {
        this.timestamp = timestamp;
        this.retryCount = retryCount;
        this.payload = payload;
    }
}
