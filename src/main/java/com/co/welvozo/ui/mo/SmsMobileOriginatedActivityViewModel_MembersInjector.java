/*
 * Injects a repository into an SmsMobileOriginatedViewModel-style activity object after it already
 * exists, by writing its _appRepository field from a stored Provider rather than through a
 * constructor.
 */
package com.co.welvozo.ui.mo;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmsMobileOriginatedActivityViewModel_MembersInjector implements MembersInjector<SmsMobileOriginatedActivityViewModel> {
  /**
   * Held for the injector's lifetime and read on every injectMembers call.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public SmsMobileOriginatedActivityViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<SmsMobileOriginatedActivityViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SmsMobileOriginatedActivityViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(SmsMobileOriginatedActivityViewModel instance) {
    // Calls get() again on each injection, so whether instances share one repository depends on
    // the provider's binding.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
