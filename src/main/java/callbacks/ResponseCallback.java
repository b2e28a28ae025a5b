/*
 * Declares the single callback through which asynchronous RestClient calls report their outcome to
 * the caller.
 */
package callbacks;

/**
 * The answer of a RestClient call: the data (null when the call failed), whether it succeeded, and
 * the message that came with it (the server's error body or "msg", or the network error).
 */
public interface ResponseCallback<T> {
    void onResult(T result, boolean success, String message);
}
