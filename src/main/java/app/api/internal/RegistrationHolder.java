/*
 * Immutable record grouping an ApiCall with a request id and the ClientKey it targets.
 */
package app.api.internal;

import api.ClientKey;

public final class RegistrationHolder {
    public final ApiCall apiCall;

    public final int requestId;

    public final ClientKey clientKey;

    public RegistrationHolder(ApiCall apiCall, int requestId, ClientKey clientKey) {
        this.apiCall = apiCall;
        this.requestId = requestId;
        this.clientKey = clientKey;
    }
}
