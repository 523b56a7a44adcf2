/*
 * Completes an EmergencyBottomDialogViewModel after it is constructed by writing the app
 * repository into its _appRepository field. The injector is built through create from one provider
 * and can be reused for many instances, since it keeps no state apart from that provider.
 */
package com.co.welvozo.ui.ride_end.emergency_bottom_dialog;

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
public final class EmergencyBottomDialogViewModel_MembersInjector implements MembersInjector<EmergencyBottomDialogViewModel> {
  // Final and set once in the constructor, so one injector always draws from the same provider.
  public final Provider<AppRepository> _appRepositoryProvider;

  public EmergencyBottomDialogViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<EmergencyBottomDialogViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new EmergencyBottomDialogViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(EmergencyBottomDialogViewModel instance) {
    // The field is written directly, which requires it to be visible from this package rather than
    // private.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
