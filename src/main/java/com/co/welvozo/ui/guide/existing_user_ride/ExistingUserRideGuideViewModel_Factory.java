package com.co.welvozo.ui.guide.existing_user_ride;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ExistingUserRideGuideViewModel_Factory implements Factory<ExistingUserRideGuideViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExistingUserRideGuideViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExistingUserRideGuideViewModel get() {
    // The provider is read on each get(), not once in the constructor, so each view model receives
    // the handle its own component supplies.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ExistingUserRideGuideViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Not cached like the no-argument factories. This factory holds a provider, so each create()
    // returns a new one.
    return new ExistingUserRideGuideViewModel_Factory(savedStateHandleProvider);
  }

  public static ExistingUserRideGuideViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new ExistingUserRideGuideViewModel(savedStateHandle);
  }
}
