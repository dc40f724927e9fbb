/*
 * Holds two process-wide flags in static fields: initialize sets one, Companion.setEnabled sets
 * the other, and Companion.isEnabled is true only while both are true. They may be set in either
 * order. This code never clears initialized, and enabledByConfig changes only through setEnabled.
 */
package app.ui;

/**
 * The ads switch. The remote config decides whether ads are on (util.AppSetup.fetchRemoteConfig
 * stores that here), the home screen initializes the ads set-up, and an interstitial is loaded
 * only while both hold.
 */
public final class AdsInitializer {
    public static final AdsInitializer INSTANCE = new AdsInitializer();
    public static final Companion Companion = new Companion();

    /**
     * Volatile, so a write on one thread is seen by a read on another without locking.
     */
    private static volatile boolean initialized;
    private static volatile boolean enabledByConfig;

    private AdsInitializer() {
    }

    public void initialize() {
        initialized = true;
    }

    public static final class Companion {
        private Companion() {
        }

        public boolean isEnabled() {
            return initialized && enabledByConfig;
        }

        public void setEnabled(boolean enabled) {
            enabledByConfig = enabled;
        }
    }
}
