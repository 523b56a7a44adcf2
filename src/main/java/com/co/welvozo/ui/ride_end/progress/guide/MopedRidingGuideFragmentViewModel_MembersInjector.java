/*
 * Assigns an AppRepository to the _appRepository field of a MopedRidingGuideFragmentViewModel once
 * it exists, using the provider passed to create or the constructor and calling it once per
 * injectMembers call.
 */
package com.co.welvozo.ui.ride_end.progress.guide;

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
public final class MopedRidingGuideFragmentViewModel_MembersInjector implements MembersInjector<MopedRidingGuideFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MopedRidingGuideFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  // Same as the constructor; the provider is stored and not consulted until injection.
  public static MembersInjector<MopedRidingGuideFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MopedRidingGuideFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MopedRidingGuideFragmentViewModel instance) {
    // Shared or fresh repository depends on the provider's scope; the old field value is replaced.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
