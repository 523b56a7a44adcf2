/*
 * Gives an existing MoreFragment its AnalyticsUtil. injectMembers takes a value from the stored
 * Provider and passes it to the static injectAnalyticsUtil. That static method can also be called
 * on its own with an AnalyticsUtil already in hand.
 */
package com.co.welvozo.ui.more_menu;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public MoreFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new MoreFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Each call asks the provider again, so two fragments get the same object only if the binding
    // is scoped.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * The annotation names the exact field that the setter below writes.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.more_menu.MoreFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MoreFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
