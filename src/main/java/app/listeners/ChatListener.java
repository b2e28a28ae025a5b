/*
 * Single no-argument callback that the chat invokes on its opener.
 */
package app.listeners;

/** The screen that opened a chat; refreshed when the chat is done. */
public interface ChatListener {
    void onRefresh();
}
