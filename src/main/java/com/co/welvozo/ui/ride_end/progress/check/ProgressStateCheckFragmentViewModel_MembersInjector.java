/*
 * Sets the _appRepository field of a ProgressStateCheckFragmentViewModel on an existing instance,
 * taking an AppRepository from the stored provider each time injectMembers is invoked.
 */
package com.co.welvozo.ui.ride_end.progress.check;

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
public final class ProgressStateCheckFragmentViewModel_MembersInjector implements MembersInjector<ProgressStateCheckFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressStateCheckFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  // Static factory matching the constructor; the provider is kept as is and first called during
  // injection.
  public static MembersInjector<ProgressStateCheckFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressStateCheckFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(ProgressStateCheckFragmentViewModel instance) {
    // A separate get() per call means the instance receives whatever the provider's scope
    // supplies; the field is simply overwritten.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
