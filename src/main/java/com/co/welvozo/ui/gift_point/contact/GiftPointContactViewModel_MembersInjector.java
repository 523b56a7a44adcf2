/*
 * Gives a GiftPointContactViewModel its AppRepository by field injection: the injector keeps a
 * Provider and, on injectMembers, stores the provider's current value in the instance.
 */
package com.co.welvozo.ui.gift_point.contact;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftPointContactViewModel_MembersInjector implements MembersInjector<GiftPointContactViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftPointContactViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<GiftPointContactViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new GiftPointContactViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftPointContactViewModel instance) {
    // Runs only after construction, so code in the view model's constructor cannot yet rely on
    // this field.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
