/*
 * Builds BanbanTaxiDialogViewModel instances for Dagger. get() constructs one from the saved-state
 * handle, then assigns its app repository field from the second provider. Both providers are read
 * on every call, so each call yields a new view model, and reuse is left to whoever holds the
 * factory.
 */
package com.co.welvozo.ui.taxi.call.banban_dialog;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BanbanTaxiDialogViewModel_Factory implements Factory<BanbanTaxiDialogViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public BanbanTaxiDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public BanbanTaxiDialogViewModel get() {
    BanbanTaxiDialogViewModel instance = newInstance(savedStateHandleProvider.get());
    // The repository is assigned only after the constructor returns, so code running inside the
    // constructor does not yet see a value set by this factory.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static BanbanTaxiDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new BanbanTaxiDialogViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  // Builds from the handle alone and leaves the repository field for the caller to set, unlike
  // get().
  public static BanbanTaxiDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new BanbanTaxiDialogViewModel(savedStateHandle);
  }
}
