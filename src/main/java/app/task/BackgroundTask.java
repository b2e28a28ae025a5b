/*
 * One-method contract: callers start the work through execute, which takes nothing and returns
 * nothing.
 */
package app.task;

/** Work that runs in the background once started. */
public interface BackgroundTask {
    void execute();
}
