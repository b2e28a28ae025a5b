package app.order;

import callbacks.ResponseCallback;

/**
 * The name under which the order screens pass a {@link ResponseCallback} to RestClient.
 */
public interface ApiCallback<T> extends ResponseCallback<T> {
}
