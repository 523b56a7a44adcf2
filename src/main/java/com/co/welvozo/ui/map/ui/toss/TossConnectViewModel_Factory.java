/*
 * Builds TossConnectViewModel instances in two steps: the payment repository is passed to the
 * constructor, then the app repository is assigned to a field on the new instance. Each get() call
 * fetches values from both providers again and returns a new view model.
 */
package com.co.welvozo.ui.map.ui.toss;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.payment.remote.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TossConnectViewModel_Factory implements Factory<TossConnectViewModel> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public TossConnectViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public TossConnectViewModel get() {
    TossConnectViewModel instance = newInstance(paymentRepositoryProvider.get());
    // Assigned after the constructor returns, so this factory has not set the field while the
    // constructor runs.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static TossConnectViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new TossConnectViewModel_Factory(paymentRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Builds without the field step; this method leaves _appRepository unset.
   */
  public static TossConnectViewModel newInstance(PaymentRepository paymentRepository) {
    return new TossConnectViewModel(paymentRepository);
  }
}
