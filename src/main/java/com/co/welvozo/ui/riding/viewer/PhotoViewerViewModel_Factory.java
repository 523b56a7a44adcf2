/*
 * Builds PhotoViewerViewModel instances for Dagger. Each get call resolves the saved state handle,
 * passes it to the constructor through newInstance, then resolves the app repository and assigns
 * it to the _appRepository field of the new object.
 */
package com.co.welvozo.ui.riding.viewer;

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
public final class PhotoViewerViewModel_Factory implements Factory<PhotoViewerViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public PhotoViewerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public PhotoViewerViewModel get() {
    PhotoViewerViewModel instance = newInstance(savedStateHandleProvider.get());
    // Set as a field after construction, so the repository is not yet present while the
    // PhotoViewerViewModel constructor runs.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static PhotoViewerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new PhotoViewerViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  /**
   * Takes only the saved state handle; the repository is added by get, not here.
   */
  public static PhotoViewerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PhotoViewerViewModel(savedStateHandle);
  }
}
