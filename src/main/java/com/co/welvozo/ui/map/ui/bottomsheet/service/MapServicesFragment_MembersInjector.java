/*
 * Sets the analyticsUtil field of a MapServicesFragment from a Provider<AnalyticsUtil>. create
 * wraps the provider in a new injector. Each injectMembers call takes one value from the provider
 * and passes it to the static injectAnalyticsUtil, which assigns the field directly, so the field
 * must be reachable from this package.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MapServicesFragment_MembersInjector implements MembersInjector<MapServicesFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public MapServicesFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<MapServicesFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new MapServicesFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(MapServicesFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.bottomsheet.service.MapServicesFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MapServicesFragment instance,
      AnalyticsUtil analyticsUtil) {
    // No null check is made here, so whatever the provider returned, including null, is stored.
    instance.analyticsUtil = analyticsUtil;
  }
}
