/*
 * Writes an AppRepository into the _appRepository field of an already built
 * SmsMobileOriginatedViewModel, taking it from a Provider held by the injector.
 */
package com.co.welvozo.ui.mo;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmsMobileOriginatedViewModel_MembersInjector implements MembersInjector<SmsMobileOriginatedViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SmsMobileOriginatedViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<SmsMobileOriginatedViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SmsMobileOriginatedViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(SmsMobileOriginatedViewModel instance) {
    // A direct field write with no setter, so _appRepository must stay visible from this package.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
