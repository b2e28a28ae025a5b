/*
 * One-method contract that reports a finished task's outcome as a single success flag.
 */
package app.task;

/** Told when a background task has finished. */
public interface TaskCallback {
    void onTaskComplete(boolean success);
}
