/*
 * Callback passing the tapped invoice's long ID to the hosting screen.
 */
package app.listeners;

public interface CustomerIdListener {
    void onInvoiceClicked(long invoiceId);
}
