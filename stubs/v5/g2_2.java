package v5;

/**
 * Stand-in for the Mobile Ads SDK's initialisation task (the SDK is not rebuilt here): runs the
 * singleton's initialisation on the executor it is handed to.
 */
public final class g2_2 implements Runnable {
    private final h2_2 mobileAds;

    public g2_2(h2_2 mobileAds, int kind) {
        this.mobileAds = mobileAds;
    }

    @Override
    public void run() {
        this.mobileAds.b();
    }
}
