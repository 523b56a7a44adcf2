/*
 * Sets the app repository field on an existing WelcomeBottomSheetViewModel, the same field step
 * the factory's get performs after construction.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome;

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
public final class WelcomeBottomSheetViewModel_MembersInjector implements MembersInjector<WelcomeBottomSheetViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public WelcomeBottomSheetViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<WelcomeBottomSheetViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new WelcomeBottomSheetViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(WelcomeBottomSheetViewModel instance) {
    // Only this field is handled; the auth repository goes through the constructor and is outside
    // this injector. The provider is resolved again on each call.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
