/*
 * Sets the AppRepository field of a GiftPointContactViewStateViewModel by field injection, with a
 * single Provider as the only dependency.
 */
package com.co.welvozo.ui.gift_point.contact;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftPointContactViewStateViewModel_MembersInjector implements MembersInjector<GiftPointContactViewStateViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftPointContactViewStateViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<GiftPointContactViewStateViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new GiftPointContactViewStateViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftPointContactViewStateViewModel instance) {
    // Fetched per injection; until this line runs, the field holds whatever the view model's
    // construction left there.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
