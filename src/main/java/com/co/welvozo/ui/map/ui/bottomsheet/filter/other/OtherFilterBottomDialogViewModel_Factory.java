/*
 * Builds OtherFilterBottomDialogViewModel instances for dependency injection from three providers:
 * a SavedStateHandle and a Gson that go to the constructor, and an AppRepository written into the
 * view model's field afterwards. create only stores the providers. get resolves them and assembles
 * the object by calling newInstance and then assigning the repository.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.other;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherFilterBottomDialogViewModel_Factory implements Factory<OtherFilterBottomDialogViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public OtherFilterBottomDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Gson> gsonProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gsonProvider = gsonProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public OtherFilterBottomDialogViewModel get() {
    // Every call asks all three providers again and builds a new view model; nothing here caches
    // the instance.
    OtherFilterBottomDialogViewModel instance = newInstance(savedStateHandleProvider.get(), gsonProvider.get());
    // The repository is set only after the constructor has returned, so the view model's
    // constructor cannot use _appRepository; only the saved state handle and Gson are available
    // there.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static OtherFilterBottomDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    // Wraps the providers without resolving any of them; nothing is fetched until get is called.
    return new OtherFilterBottomDialogViewModel_Factory(savedStateHandleProvider, gsonProvider, _appRepositoryProvider);
  }

  /**
   * Uses only the two constructor arguments, so a caller that uses this directly must assign
   * _appRepository itself.
   */
  public static OtherFilterBottomDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      Gson gson) {
    return new OtherFilterBottomDialogViewModel(savedStateHandle, gson);
  }
}
