/*
 * Builds WarningDialogViewModel instances on demand: get pulls a SavedStateHandle from its
 * provider to construct the view model, then fills the _appRepository field from a second
 * provider. Each get call asks both providers again, so any scoping is left to those providers.
 */
package com.co.welvozo.ui.qr.scan.dialog;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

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

  public final Provider<AppRepository> _appRepositoryProvider;

  public WarningDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public WarningDialogViewModel get() {
    WarningDialogViewModel instance = newInstance(savedStateHandleProvider.get());
    // The repository is set by field assignment after construction, so the constructor body cannot
    // see it; code that needs it must run later.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static WarningDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new WarningDialogViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  /**
   * Constructs the view model from a handle alone and sets no fields, leaving _appRepository for
   * the caller to fill.
   */
  public static WarningDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WarningDialogViewModel(savedStateHandle);
  }
}
