package com.co.welvozo.ui.ride_end;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RideEndViewModel, whose only dependency is the SavedStateHandle.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RideEndViewModel_Factory implements Factory<RideEndViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public RideEndViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RideEndViewModel get() {
    // The provider is asked on each call, so every new view model gets the handle from its own
    // component.
    return newInstance(savedStateHandleProvider.get());
  }

  public static RideEndViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RideEndViewModel_Factory(savedStateHandleProvider);
  }

  public static RideEndViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RideEndViewModel(savedStateHandle);
  }
}
