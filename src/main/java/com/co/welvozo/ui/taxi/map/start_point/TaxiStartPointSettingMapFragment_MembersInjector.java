/*
 * Fills the two injected fields of a TaxiStartPointSettingMapFragment from Dagger providers. The
 * providers are fixed when the injector is built, by the constructor or by create. injectMembers
 * then takes one value from each provider and hands it to a static setter for that field. The
 * setters assign the fragment's fields directly, so those fields cannot be private. Each setter
 * can also be called on its own to set just one field.
 */
package com.co.welvozo.ui.taxi.map.start_point;

import com.co.welvozo.util.SwingLocationServiceFactory;
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class TaxiStartPointSettingMapFragment_MembersInjector implements MembersInjector<TaxiStartPointSettingMapFragment> {
  // This provider is queried on every injectMembers call. Whether each fragment gets a shared or a
  // new JalsanoUtil depends on the provider's binding, not on this class.
  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  public TaxiStartPointSettingMapFragment_MembersInjector(
      Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    this.jalsanoUtilProvider = jalsanoUtilProvider;
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
  }

  // Static way to build the injector; it does the same as calling the constructor with the same
  // two providers.
  public static MembersInjector<TaxiStartPointSettingMapFragment> create(
      Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    return new TaxiStartPointSettingMapFragment_MembersInjector(jalsanoUtilProvider, swingLocationServiceFactoryProvider);
  }

  @Override
  public void injectMembers(TaxiStartPointSettingMapFragment instance) {
    // Providers are read when injection runs, in this order: jalsanoUtil first, then
    // swingLocationServiceFactory.
    injectJalsanoUtil(instance, jalsanoUtilProvider.get());
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes. The
  // assignment has no null check, so a null from the provider is stored as it is.
  @InjectedFieldSignature("com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapFragment.jalsanoUtil")
  public static void injectJalsanoUtil(TaxiStartPointSettingMapFragment instance,
      JalsanoUtil jalsanoUtil) {
    instance.jalsanoUtil = jalsanoUtil;
  }

  // Same pattern as injectJalsanoUtil: a direct field write with no checks.
  @InjectedFieldSignature("com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(
      TaxiStartPointSettingMapFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }
}
