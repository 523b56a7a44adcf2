/*
 * Fills the _appRepository field of an already constructed CallFragmentViewModel from a Provider
 * of AppRepository; the constructor or create only stores the provider, and injectMembers reads
 * from it.
 */
package com.co.welvozo.ui.taxi.call;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CallFragmentViewModel_MembersInjector implements MembersInjector<CallFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public CallFragmentViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<CallFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new CallFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(CallFragmentViewModel instance) {
    // Asks the provider again on every call, so injecting the same instance twice replaces the
    // field with whatever the provider returns the second time.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
