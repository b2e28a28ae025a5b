/*
 * Callback that carries a single integer ID back to the hosting screen.
 */
package app.listeners;

/** An approved request's asset was tapped to submit it. */
public interface AssetClickListener {
    void onSubmitRequest(int id);
}
