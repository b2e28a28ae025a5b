/*
 * Picks the Square environment from the prefix of the access token, checked case-sensitively and
 * in order: sandbox-sq0idb gives SANDBOX, sq0ids gives STAGING, and anything else gives
 * PRODUCTION.
 */
package app.cardentry;

import config.SquareConfig;
import kotlin.text.StringsKt;

public final class EnvironmentResolver {
    public static final EnvironmentResolver instance = new EnvironmentResolver();

    public enum Environment {
        PRODUCTION,
        SANDBOX,
        STAGING
    }

    private EnvironmentResolver() {}

    public final Environment resolve() {
        return StringsKt.startsWith(SquareConfig.getAccessToken(), "sandbox-sq0idb", false) ? Environment.SANDBOX : StringsKt.startsWith(SquareConfig.getAccessToken(), "sq0ids", false) ? Environment.STAGING : Environment.PRODUCTION;
    }
}
