/*
 * Writes the field-injected AppRepository into an already constructed
 * EntitlementBottomSheetFragmentViewModel. It holds one Provider, and injectMembers copies a value
 * from it into the instance's _appRepository field.
 */
package com.co.welvozo.ui.qr.entitlement;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EntitlementBottomSheetFragmentViewModel_MembersInjector implements MembersInjector<EntitlementBottomSheetFragmentViewModel> {
  /**
   * Holds the only dependency this injector handles; the constructor dependencies are handled by
   * the view model factory.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public EntitlementBottomSheetFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<EntitlementBottomSheetFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new EntitlementBottomSheetFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(EntitlementBottomSheetFragmentViewModel instance) {
    // Every call fetches from the provider again and replaces any earlier value in the field.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
