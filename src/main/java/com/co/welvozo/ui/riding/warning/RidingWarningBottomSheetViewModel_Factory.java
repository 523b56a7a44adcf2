package com.co.welvozo.ui.riding.warning;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RidingWarningBottomSheetViewModel_Factory implements Factory<RidingWarningBottomSheetViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public RidingWarningBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RidingWarningBottomSheetViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static RidingWarningBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RidingWarningBottomSheetViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * This static path builds the ViewModel directly from a SavedStateHandle, for callers that
   * already have one.
   */
  public static RidingWarningBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RidingWarningBottomSheetViewModel(savedStateHandle);
  }
}
