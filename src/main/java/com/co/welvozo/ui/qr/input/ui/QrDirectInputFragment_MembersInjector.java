/*
 * Fills the analyticsUtil field of an already-created QrDirectInputFragment. On each call,
 * injectMembers takes one value from the stored provider and passes it to the static
 * injectAnalyticsUtil.
 */
package com.co.welvozo.ui.qr.input.ui;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QrDirectInputFragment_MembersInjector implements MembersInjector<QrDirectInputFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public QrDirectInputFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<QrDirectInputFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new QrDirectInputFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(QrDirectInputFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsUtil on the fragment must stay non-private and
   * reachable from this package; renaming it breaks this write.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.qr.input.ui.QrDirectInputFragment.analyticsUtil")
  public static void injectAnalyticsUtil(QrDirectInputFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
