/*
 * Sets the _appRepository field of a SwingPlusLinkShareViewModel from a stored AppRepository
 * provider, for cases where an instance needs member injection on its own.
 */
package com.co.welvozo.ui.swing_plus_link_share;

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
public final class SwingPlusLinkShareViewModel_MembersInjector implements MembersInjector<SwingPlusLinkShareViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SwingPlusLinkShareViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<SwingPlusLinkShareViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SwingPlusLinkShareViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(SwingPlusLinkShareViewModel instance) {
    // Overwrites any earlier value with a fresh provider result, just as
    // SwingPlusLinkShareViewModel_Factory.get() does after construction.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
