/*
 * Dagger members injector that sets CompleteGiftFragment's analyticsUtil field. injectMembers
 * resolves an AnalyticsUtil from the provider and passes it to the static injectAnalyticsUtil.
 * Other code can also call that static method directly to assign a chosen instance.
 */
package com.co.welvozo.ui.gift.complete;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompleteGiftFragment_MembersInjector implements MembersInjector<CompleteGiftFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public CompleteGiftFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<CompleteGiftFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new CompleteGiftFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(CompleteGiftFragment instance) {
    // Resolved on every injection, so whether fragments share one AnalyticsUtil depends on how
    // that binding is scoped.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // The signature string names the exact field this method writes.
  @InjectedFieldSignature("com.co.welvozo.ui.gift.complete.CompleteGiftFragment.analyticsUtil")
  public static void injectAnalyticsUtil(CompleteGiftFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
