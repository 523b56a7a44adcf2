package com.co.welvozo.ui.taxi.dropoff;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaxiDropOffFragmentViewModel_Factory implements Factory<TaxiDropOffFragmentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public TaxiDropOffFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TaxiDropOffFragmentViewModel get() {
    // A new view model is built on every call from a fresh SavedStateHandle; nothing is cached
    // here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static TaxiDropOffFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TaxiDropOffFragmentViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * This must stay in step with the TaxiDropOffFragmentViewModel constructor, which takes only the
   * saved state handle.
   */
  public static TaxiDropOffFragmentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TaxiDropOffFragmentViewModel(savedStateHandle);
  }
}
