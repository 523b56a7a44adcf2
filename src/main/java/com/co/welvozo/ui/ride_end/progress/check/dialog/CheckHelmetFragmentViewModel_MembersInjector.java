/*
 * Gives a CheckHelmetFragmentViewModel its AppRepository after construction: the held provider is
 * asked for a repository in injectMembers and the result goes into the _appRepository field.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog;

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
public final class CheckHelmetFragmentViewModel_MembersInjector implements MembersInjector<CheckHelmetFragmentViewModel> {
  // Resolved lazily, only inside injectMembers.
  public final Provider<AppRepository> _appRepositoryProvider;

  public CheckHelmetFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<CheckHelmetFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new CheckHelmetFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckHelmetFragmentViewModel instance) {
    // Overwrites the field on every call; repeated injection fetches from the provider again, and
    // a null instance throws NullPointerException.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
