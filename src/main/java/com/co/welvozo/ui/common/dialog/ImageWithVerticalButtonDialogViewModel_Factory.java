/*
 * Dagger factory for ImageWithVerticalButtonDialogViewModel, whose only dependency is a
 * SavedStateHandle. The factory keeps the provider rather than a handle. Each get call asks that
 * provider for a handle and passes it to the view model constructor, so every call creates a new
 * view model.
 */
package com.co.welvozo.ui.common.dialog;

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
public final class ImageWithVerticalButtonDialogViewModel_Factory implements Factory<ImageWithVerticalButtonDialogViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ImageWithVerticalButtonDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ImageWithVerticalButtonDialogViewModel get() {
    // The handle is fetched here on every call and never cached. Two calls therefore get whatever
    // handles the provider returns at those times.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ImageWithVerticalButtonDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ImageWithVerticalButtonDialogViewModel_Factory(savedStateHandleProvider);
  }

  public static ImageWithVerticalButtonDialogViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new ImageWithVerticalButtonDialogViewModel(savedStateHandle);
  }
}
