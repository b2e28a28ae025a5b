// Stand-in: the card-entry SDK's settings (sqip InAppPaymentsSdk); the application id lives in config.SquareConfig.
package ge;

import config.SquareConfig;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }

    public static String a() {
        return SquareConfig.getAccessToken();
    }

    public static void b(String applicationId) {
        SquareConfig.setAccessToken(applicationId);
    }
}
