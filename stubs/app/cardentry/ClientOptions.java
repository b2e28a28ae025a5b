// Stand-in: the HTTP client options of the card-entry SDK (sqip).
package app.cardentry;

public final class ClientOptions {
    private final long timeoutSeconds;

    public ClientOptions(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public long getTimeoutSeconds() {
        return timeoutSeconds;
    }
}
