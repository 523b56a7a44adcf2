package com.co.welvozo.ui.language;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  /**
   * Saved state is the only dependency, and each get() builds a new LanguageViewModel.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public LanguageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LanguageViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LanguageViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from a ready SavedStateHandle, skipping the provider.
   */
  public static LanguageViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LanguageViewModel(savedStateHandle);
  }
}
