/*
 * Fills the _appRepository field of an already built ParkingZoneBottomSheetViewModel from a stored
 * provider. The repository is therefore set through the field after construction.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.parking;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ParkingZoneBottomSheetViewModel_MembersInjector implements MembersInjector<ParkingZoneBottomSheetViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public ParkingZoneBottomSheetViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<ParkingZoneBottomSheetViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    // Wraps the provider without calling it; the repository is first requested inside
    // injectMembers.
    return new ParkingZoneBottomSheetViewModel_MembersInjector(_appRepositoryProvider);}

  @Override
  public void injectMembers(ParkingZoneBottomSheetViewModel instance) {
    // Queries the provider on each call, so a repeated injection overwrites the field.
    instance._appRepository = _appRepositoryProvider.get();}}
