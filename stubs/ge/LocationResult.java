// Stand-in: the card-entry SDK's activity result (sqip CardEntryActivityResult); with no card entry it is cancelled.
package ge;

public final class LocationResult {
    private final boolean success;

    public LocationResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isCanceled() {
        return !success;
    }
}
