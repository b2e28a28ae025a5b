/*
 * Callback passing the integer ID of a request to submit.
 */
package app.listeners;

public interface RequestActionListener {
    void onSubmitRequest(int requestId);
}
