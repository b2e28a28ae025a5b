package app.cardentry;

import config.SquareConfig;
import text.StringExtensions;

public final class EnvironmentResolver {
    public static final EnvironmentResolver instance = new EnvironmentResolver();

    public enum Environment {
        PRODUCTION,
        SANDBOX,
        STAGING
    }

    private EnvironmentResolver() {}

    public final Environment resolve() {
        // Prefixes are checked in order, sandbox first, then staging. Any other token counts as
        // production, including one with no recognised prefix.
        return StringExtensions.startsWith(SquareConfig.getAccessToken(), "sandbox-sq0idb", false, 2, null) ? Environment.SANDBOX : StringExtensions.startsWith(SquareConfig.getAccessToken(), "sq0ids", false, 2, null) ? Environment.STAGING : Environment.PRODUCTION;
    }
}
