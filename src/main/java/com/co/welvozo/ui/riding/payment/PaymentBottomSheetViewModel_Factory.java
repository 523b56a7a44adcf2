/*
 * Builds PaymentBottomSheetViewModel instances for Dagger from one AppRepository provider. get()
 * constructs the view model with no arguments through newInstance, then assigns the repository to
 * its public _appRepository field. Construction and injection are thus two steps, and the field is
 * only usable after get() returns.
 */
package com.co.welvozo.ui.riding.payment;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentBottomSheetViewModel_Factory implements Factory<PaymentBottomSheetViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public PaymentBottomSheetViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public PaymentBottomSheetViewModel get() {
    // Each get() returns a new view model.
    PaymentBottomSheetViewModel instance = newInstance();
    // The provider is read on every call, so whether view models share a repository depends on the
    // binding's scope.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static PaymentBottomSheetViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new PaymentBottomSheetViewModel_Factory(_appRepositoryProvider);
  }

  /**
   * No repository is assigned here; only get() adds that step.
   */
  public static PaymentBottomSheetViewModel newInstance() {
    return new PaymentBottomSheetViewModel();
  }
}
