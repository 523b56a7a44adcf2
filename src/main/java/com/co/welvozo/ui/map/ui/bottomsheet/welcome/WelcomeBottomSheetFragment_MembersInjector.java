/*
 * Fills the two injected fields of a WelcomeBottomSheetFragment from providers held since
 * construction. injectMembers asks each provider for a value at that moment and passes it to a
 * static setter, so the fragment gets whatever instance each provider yields for that call.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome;

import com.co.welvozo.util.LanguageUtil;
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
public final class WelcomeBottomSheetFragment_MembersInjector implements MembersInjector<WelcomeBottomSheetFragment> {
  public final Provider<LanguageUtil> languageUtilProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  // Providers are stored, not resolved; no value is fetched until injectMembers runs.
  public WelcomeBottomSheetFragment_MembersInjector(Provider<LanguageUtil> languageUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<WelcomeBottomSheetFragment> create(
      Provider<LanguageUtil> languageUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new WelcomeBottomSheetFragment_MembersInjector(languageUtilProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(WelcomeBottomSheetFragment instance) {
    // The language helper is set before the analytics helper, so a provider that throws here
    // leaves analyticsUtil unassigned.
    injectLanguageUtil(instance, languageUtilProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // Writes the field directly, so languageUtil must stay visible to this package; the annotation
  // records which field is targeted, and other code can call this to set that field alone.
  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.bottomsheet.welcome.WelcomeBottomSheetFragment.languageUtil")
  public static void injectLanguageUtil(WelcomeBottomSheetFragment instance,
      LanguageUtil languageUtil) {
    instance.languageUtil = languageUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.bottomsheet.welcome.WelcomeBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(WelcomeBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
