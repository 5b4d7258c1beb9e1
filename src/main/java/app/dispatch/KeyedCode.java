/*
 * An immutable pair of a string key and an integer code, implementing z9.k_2.
 */
package app.dispatch;

public final class KeyedCode implements z9.k_2 {

    public final String key;

    public final int code;

    public KeyedCode(String key, int code) {
        this.key = key;
        this.code = code;
    }
}
