// Stand-in: the Google Pay flow of the card-entry SDK (sqip); Google Pay can't run here.
package models;

public final class GooglePayFlow {
    /** What the Google Pay flow is built from. */
    public interface Dependencies {
    }

    private GooglePayFlow() {
    }
}
