/*
 * Injects the one field of TaxiStartPointSettingMapFragment, its location-service factory. The
 * provider is kept for the injector's lifetime. injectMembers pulls a value from it on every call
 * and hands it to the static setter, which other code may also call to set the field alone.
 */
package com.co.welvozo.ui.taxi.im.map.start.setting;

import com.co.welvozo.util.SwingLocationServiceFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaxiStartPointSettingMapFragment_MembersInjector implements MembersInjector<TaxiStartPointSettingMapFragment> {
  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  public TaxiStartPointSettingMapFragment_MembersInjector(
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
  }

  public static MembersInjector<TaxiStartPointSettingMapFragment> create(
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    return new TaxiStartPointSettingMapFragment_MembersInjector(swingLocationServiceFactoryProvider);
  }

  @Override
  public void injectMembers(TaxiStartPointSettingMapFragment instance) {
    // Calling get() on each injection means every fragment receives whatever the provider's scope
    // yields, whether shared or fresh.
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.im.map.start.setting.TaxiStartPointSettingMapFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(TaxiStartPointSettingMapFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    // Assigns without a null check, replacing any earlier value.
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }
}
