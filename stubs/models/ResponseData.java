// Stand-in: an API response of the card-entry SDK (sqip), read by NetworkModule's converter.
package models;

public final class ResponseData {
    String message;

    public String getMessage() {
        return message;
    }
}
