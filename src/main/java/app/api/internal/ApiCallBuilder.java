/*
 * Collects the options of an API call and freezes them into a new builder.
 */
package app.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

public final class ApiCallBuilder {
    public boolean autoResolve;
    public Object executor;

    public Object features;

    public int minVersion;

    /**
     * Fails with the message when executor is null, then returns a new builder whose executor is
     * this builder, so users reach the ServiceCall through two executor hops. autoResolve survives
     * only with non-null features: autoResolve true with null features yields false.
     */
    public ApiCallBuilder build() {
        boolean resolve = false;
        Preconditions.checkArgument((ServiceCall) this.executor != null, "execute parameter required");
        Feature[] features = (Feature[]) this.features;
        boolean autoResolve = this.autoResolve;
        int minVersion = this.minVersion;
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.executor = this;
        builder.features = features;
        if (features != null && autoResolve) {
            resolve = true;
        }
        builder.autoResolve = resolve;
        builder.minVersion = minVersion;
        return builder;
    }
}
