package com.co.welvozo.ui.qr.scan.dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WarningDialogViewModel_Factory implements Factory<WarningDialogViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public WarningDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WarningDialogViewModel get() {
    // The provider is read on each call, so each instance gets the handle current at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static WarningDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WarningDialogViewModel_Factory(savedStateHandleProvider);
  }

  public static WarningDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WarningDialogViewModel(savedStateHandle);
  }
}
