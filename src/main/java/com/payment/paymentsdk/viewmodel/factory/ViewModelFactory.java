/*
 * Builds the payment view model with the PaymentRepository held by this factory, so
 * ViewModelProvider can create a view model that needs a constructor argument.
 */
package com.payment.paymentsdk.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.payment.paymentsdk.core.data.repository.PaymentRepository;
import com.payment.paymentsdk.core.viewmodel.PaymentViewModel;

/**
 * used to create a viewModel and inject it repository instance
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final PaymentRepository repo;

    public ViewModelFactory(PaymentRepository repo) {
        this.repo = repo;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only PaymentViewModel or a class it can be assigned to, such as ViewModel itself,
        // passes; any other requested class throws.
        if (!modelClass.isAssignableFrom(PaymentViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new PaymentViewModel(repo);
    }
}
