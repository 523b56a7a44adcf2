/*
 * Builds AddPaymentViewModel in two steps: the payment repository goes to the constructor, then
 * the app repository is written into a field. get() asks both providers for values on every call,
 * so each call returns a new view model.
 */
package com.co.welvozo.ui.payment.add;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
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

  public final Provider<AppRepository> _appRepositoryProvider;

  public AddPaymentViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public AddPaymentViewModel get() {
    // The field is set after construction, so the constructor and any initializer code run before
    // _appRepository holds its injected value.
    AddPaymentViewModel instance = newInstance(paymentRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static AddPaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new AddPaymentViewModel_Factory(paymentRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Uses only the constructor argument; a caller of this method must set _appRepository itself.
   */
  public static AddPaymentViewModel newInstance(PaymentRepository paymentRepository) {
    return new AddPaymentViewModel(paymentRepository);
  }
}
