/*
 * Builds RechargeSuccessViewModel objects for Dagger in two steps. Each get call first takes a
 * SavedStateHandle from its provider and passes it to the constructor, then sets the
 * _appRepository field from the second provider. The two providers are the only state, and they
 * are fixed once this object is built.
 */
package com.co.welvozo.ui.deposit.rechange.complete;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeSuccessViewModel_Factory implements Factory<RechargeSuccessViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RechargeSuccessViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RechargeSuccessViewModel get() {
    RechargeSuccessViewModel instance = newInstance(savedStateHandleProvider.get());
    // Field injection runs only after the constructor returns, so _appRepository is still null
    // while the constructor runs and cannot be used there.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RechargeSuccessViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RechargeSuccessViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  /**
   * This is the constructor-only path, so a view model obtained here has no _appRepository until a
   * caller sets it.
   */
  public static RechargeSuccessViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RechargeSuccessViewModel(savedStateHandle);
  }
}
