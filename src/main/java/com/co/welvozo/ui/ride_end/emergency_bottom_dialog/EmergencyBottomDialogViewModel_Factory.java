package com.co.welvozo.ui.ride_end.emergency_bottom_dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyBottomDialogViewModel_Factory implements Factory<EmergencyBottomDialogViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public EmergencyBottomDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EmergencyBottomDialogViewModel get() {
    // The SavedStateHandle comes from ViewModelComponent, so each view model receives the handle
    // of its own owner.
    return newInstance(savedStateHandleProvider.get());
  }

  public static EmergencyBottomDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EmergencyBottomDialogViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Direct construction path; the caller must supply the SavedStateHandle itself.
   */
  public static EmergencyBottomDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EmergencyBottomDialogViewModel(savedStateHandle);
  }
}
