/*
 * Sets the analytics and language helpers on a VehicleBottomSheetFragment after the fragment
 * already exists, because the platform builds fragments itself and constructor injection is not
 * available. The two providers are stored at construction, and nothing is read from them until
 * injectMembers runs. Each injection pulls one value from each provider and passes it to a static
 * setter, which writes the fragment's field directly. Those fields therefore must be non-private
 * and visible from this package.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail;

import com.co.welvozo.util.LanguageUtil;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VehicleBottomSheetFragment_MembersInjector implements MembersInjector<VehicleBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<LanguageUtil> languageUtilProvider;

  public VehicleBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<VehicleBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new VehicleBottomSheetFragment_MembersInjector(analyticsUtilProvider, languageUtilProvider);
  }

  @Override
  public void injectMembers(VehicleBottomSheetFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a fresh object
    // depends on how the binding is scoped. Analytics is set before language.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  /**
   * This setter is static so other injection code can fill this single field without building an
   * injector. The annotation records which fragment field it writes.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(VehicleBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetFragment.languageUtil")
  public static void injectLanguageUtil(VehicleBottomSheetFragment instance,
      LanguageUtil languageUtil) {
    instance.languageUtil = languageUtil;
  }
}
