// Stand-in: the application id setting of the card-entry SDK (sqip).
package config;

public final class SquareConfig {
    private static volatile String accessToken = "";

    private SquareConfig() {
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }
}
