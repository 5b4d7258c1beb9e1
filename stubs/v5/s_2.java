package v5;

/**
 * Stand-in for the Mobile Ads SDK's client flags (the SDK is not rebuilt here). No server sets a
 * flag here, so every flag reads false.
 */
public final class s_2 {
    public static final s_2 e = new s_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
