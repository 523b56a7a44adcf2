package com.co.welvozo.ui.deposit.rechange.complete;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Has no scope, so every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeSuccessViewModel_Factory implements Factory<RechargeSuccessViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public RechargeSuccessViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RechargeSuccessViewModel get() {
    // The SavedStateHandle is taken from the provider on each call, so every view model gets the
    // handle current at creation time.
    return newInstance(savedStateHandleProvider.get());
  }

  public static RechargeSuccessViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RechargeSuccessViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static, so a view model can be built directly from a handle without a factory instance.
   */
  public static RechargeSuccessViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RechargeSuccessViewModel(savedStateHandle);
  }
}
