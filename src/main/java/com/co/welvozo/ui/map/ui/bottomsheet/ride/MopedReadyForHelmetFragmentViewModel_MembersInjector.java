/*
 * Writes an AppRepository into the _appRepository field of an existing
 * MopedReadyForHelmetFragmentViewModel. It keeps only the provider. Every injectMembers call asks
 * the provider again, so a repeated call replaces the field with whatever the provider returns
 * that time.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MopedReadyForHelmetFragmentViewModel_MembersInjector implements MembersInjector<MopedReadyForHelmetFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MopedReadyForHelmetFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MopedReadyForHelmetFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MopedReadyForHelmetFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MopedReadyForHelmetFragmentViewModel instance) {
    // Overwrites any value already in the field, and nothing here checks the provided value for
    // null.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
