package com.co.welvozo.ui.payment.add;

import com.co.welvozo.bff_api.payment.remote.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AddPaymentViewModel_Factory implements Factory<AddPaymentViewModel> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public AddPaymentViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public AddPaymentViewModel get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static AddPaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new AddPaymentViewModel_Factory(paymentRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static AddPaymentViewModel newInstance(PaymentRepository paymentRepository) {
    return new AddPaymentViewModel(paymentRepository);
  }
}
