/*
 * Injects an AppRepository into the _appRepository field of a
 * ProgressHelmetConfirmFragmentViewModel, resolving the repository from the stored provider each
 * time injectMembers is called on an already built instance.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgressHelmetConfirmFragmentViewModel_MembersInjector implements MembersInjector<ProgressHelmetConfirmFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressHelmetConfirmFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  // Static factory with the same effect as the constructor; the provider is stored as given and
  // not called yet.
  public static MembersInjector<ProgressHelmetConfirmFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressHelmetConfirmFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(ProgressHelmetConfirmFragmentViewModel instance) {
    // One get() per injection, so the instance receives whatever the provider's scope yields at
    // that moment.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
