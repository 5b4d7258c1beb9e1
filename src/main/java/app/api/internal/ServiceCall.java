/*
 * Single-method callback that runs a call with a client and its completer.
 */
package app.api.internal;

public interface ServiceCall {
    void accept(Object client, Object completer);
}
