package com.co.welvozo.ui.riding.viewer;

import androidx.lifecycle.SavedStateHandle;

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

  public PhotoViewerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PhotoViewerViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static PhotoViewerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PhotoViewerViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * This static path builds the ViewModel directly from a SavedStateHandle without going through
   * the provider.
   */
  public static PhotoViewerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PhotoViewerViewModel(savedStateHandle);
  }
}
