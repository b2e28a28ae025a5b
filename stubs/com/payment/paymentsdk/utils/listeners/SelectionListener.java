// Stand-in: the selection callback of the payment SDK (PayTabs).
package com.payment.paymentsdk.utils.listeners;

public interface SelectionListener<T> {
    void onCountrySelected(T item);
}
