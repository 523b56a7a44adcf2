/*
 * Fills the two injectable fields of an already constructed MapServiceViewModel from stored
 * providers. The constructor, or create, captures an AppRepository provider and a LightStateUtil
 * provider. injectMembers then takes one value from each and stores it on the instance: the
 * repository by direct field assignment, and the light-state helper through the static
 * injectLightStateUtil, which can also be called on its own to set just that field.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.util.LightStateUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MapServiceViewModel_MembersInjector implements MembersInjector<MapServiceViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public final Provider<LightStateUtil> lightStateUtilProvider;

  public MapServiceViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider,
      Provider<LightStateUtil> lightStateUtilProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
    this.lightStateUtilProvider = lightStateUtilProvider;
  }

  public static MembersInjector<MapServiceViewModel> create(
      Provider<AppRepository> _appRepositoryProvider,
      Provider<LightStateUtil> lightStateUtilProvider) {
    return new MapServiceViewModel_MembersInjector(_appRepositoryProvider, lightStateUtilProvider);
  }

  @Override
  public void injectMembers(MapServiceViewModel instance) {
    // Each call asks the provider afresh, so whether two view models share one repository depends
    // on the provider's scope, not on this class.
    instance._appRepository = _appRepositoryProvider.get();
    injectLightStateUtil(instance, lightStateUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel.lightStateUtil")
  public static void injectLightStateUtil(MapServiceViewModel instance,
      LightStateUtil lightStateUtil) {
    instance.lightStateUtil = lightStateUtil;
  }
}
