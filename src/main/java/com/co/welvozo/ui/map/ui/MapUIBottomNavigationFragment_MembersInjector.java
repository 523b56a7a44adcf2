/*
 * Dagger members injector for MapUIBottomNavigationFragment that fills its analyticsUtil field
 * from a provider stored at construction. injectMembers reads the provider and delegates to a
 * public static setter, which can also be called directly to set the field without a provider.
 */
package com.co.welvozo.ui.map.ui;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapUIBottomNavigationFragment_MembersInjector implements MembersInjector<MapUIBottomNavigationFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public MapUIBottomNavigationFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<MapUIBottomNavigationFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new MapUIBottomNavigationFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(MapUIBottomNavigationFragment instance) {
    // One provider read per injection; no other fields of the fragment are touched.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.MapUIBottomNavigationFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MapUIBottomNavigationFragment instance,
      AnalyticsUtil analyticsUtil) {
    // This plain field write requires analyticsUtil to stay non-private and match the name in the
    // signature annotation.
    instance.analyticsUtil = analyticsUtil;
  }
}
