// Stand-in: the payment screen's view model of the payment SDK (PayTabs).
package com.payment.paymentsdk.core.viewmodel

import androidx.lifecycle.ViewModel
import com.payment.paymentsdk.core.data.repository.PaymentRepository

class PaymentViewModel(val repository: PaymentRepository) : ViewModel()
