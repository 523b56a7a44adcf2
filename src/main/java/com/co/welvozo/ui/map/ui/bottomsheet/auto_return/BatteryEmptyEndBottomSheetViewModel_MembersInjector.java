/*
 * Sets the repository on a battery-empty view model that already exists. The constructor or create
 * stores a provider. injectMembers takes one repository from that provider and writes it into the
 * instance's _appRepository field.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.auto_return;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BatteryEmptyEndBottomSheetViewModel_MembersInjector implements MembersInjector<BatteryEmptyEndBottomSheetViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public BatteryEmptyEndBottomSheetViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<BatteryEmptyEndBottomSheetViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new BatteryEmptyEndBottomSheetViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(BatteryEmptyEndBottomSheetViewModel instance) {
    // get is called on every injection, so whether instances share one repository depends on how
    // the provider is scoped.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
