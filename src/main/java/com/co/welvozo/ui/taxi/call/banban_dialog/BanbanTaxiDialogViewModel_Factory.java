package com.co.welvozo.ui.taxi.call.banban_dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BanbanTaxiDialogViewModel_Factory implements Factory<BanbanTaxiDialogViewModel> {
  // The provider is kept instead of the handle, so each get() asks for a handle again.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public BanbanTaxiDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BanbanTaxiDialogViewModel get() {
    // Every call builds a new view model. Reuse across calls is left to the view-model store that
    // calls this.
    return newInstance(savedStateHandleProvider.get());
  }

  public static BanbanTaxiDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BanbanTaxiDialogViewModel_Factory(savedStateHandleProvider);
  }

  // Builds the view model directly for callers that already hold a handle, skipping the provider.
  public static BanbanTaxiDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new BanbanTaxiDialogViewModel(savedStateHandle);
  }
}
