/*
 * Writes an AppRepository into the _appRepository field of an existing MoreFragmentViewModel,
 * using a Provider stored by the injector.
 */
package com.co.welvozo.ui.more_menu;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreFragmentViewModel_MembersInjector implements MembersInjector<MoreFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MoreFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MoreFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MoreFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MoreFragmentViewModel instance) {
    // This repeats the field step of MoreFragmentViewModel_Factory.get, for instances that were
    // built some other way.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
