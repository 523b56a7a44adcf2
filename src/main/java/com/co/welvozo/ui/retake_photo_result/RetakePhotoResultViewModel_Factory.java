package com.co.welvozo.ui.retake_photo_result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetakePhotoResultViewModel_Factory implements Factory<RetakePhotoResultViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public RetakePhotoResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RetakePhotoResultViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static RetakePhotoResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RetakePhotoResultViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the view model from a handle the caller already holds, skipping the provider.
   */
  public static RetakePhotoResultViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RetakePhotoResultViewModel(savedStateHandle);
  }
}
