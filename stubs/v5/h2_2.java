package v5;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's singleton that initialises it (the SDK is not rebuilt here). It
 * records each initialisation the app runs. There is no ads service here, so i stays null.
 */
public final class h2_2 {
    private static final h2_2 INSTANCE = new h2_2();

    /** Guards f and g: f once initialisation has started, g once it has finished. */
    public final Object d = new Object();
    public boolean f;
    public boolean g;
    /** Serialises the setup. */
    public final Object h = new Object();
    public h1_2 i;
    /** The request configuration. */
    public final Object j = new Object();
    public f2 a;
    public f2 b;
    public f2 c;

    public int initializations;

    public static h2_2 c() {
        return INSTANCE;
    }

    /** Would bind the ads service; there is none here. */
    public void a(Context context) throws android.os.RemoteException {
    }

    public void b() {
        synchronized (this.d) {
            this.initializations++;
            this.g = true;
        }
    }
}
