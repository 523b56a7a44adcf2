/*
 * Gives a SamplePhotoViewModel its app repository through the _appRepository field after
 * construction. create wraps a provider, and injectMembers fetches one repository per call and
 * assigns it to the instance passed in.
 */
package com.co.welvozo.ui.sample;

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
public final class SamplePhotoViewModel_MembersInjector implements MembersInjector<SamplePhotoViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SamplePhotoViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<SamplePhotoViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SamplePhotoViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(SamplePhotoViewModel instance) {
    // The provider's scope decides whether repeated calls hand out the same repository or separate
    // ones.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
