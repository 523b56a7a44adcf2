/*
 * Completes GiftPointMainViewModel after construction by assigning its _appRepository field from
 * the Provider this injector holds.
 */
package com.co.welvozo.ui.gift_point.main;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftPointMainViewModel_MembersInjector implements MembersInjector<GiftPointMainViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftPointMainViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  /**
   * Same result as the public constructor, typed as MembersInjector.
   */
  public static MembersInjector<GiftPointMainViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new GiftPointMainViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftPointMainViewModel instance) {
    // The field is assigned only here, so a view model built without this injector keeps it unset.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
