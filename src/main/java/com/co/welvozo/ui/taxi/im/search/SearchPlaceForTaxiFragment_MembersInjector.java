/*
 * Fills the analyticsUtil field of a SearchPlaceForTaxiFragment. The constructor or create stores
 * a provider, and each injectMembers call takes one AnalyticsUtil from it. It then passes that
 * value to the static injectAnalyticsUtil, which performs the field write.
 */
package com.co.welvozo.ui.taxi.im.search;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SearchPlaceForTaxiFragment_MembersInjector implements MembersInjector<SearchPlaceForTaxiFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public SearchPlaceForTaxiFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<SearchPlaceForTaxiFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new SearchPlaceForTaxiFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(SearchPlaceForTaxiFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one AnalyticsUtil
    // depends on how that provider is scoped, not on this class.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.im.search.SearchPlaceForTaxiFragment.analyticsUtil")
  public static void injectAnalyticsUtil(SearchPlaceForTaxiFragment instance,
      AnalyticsUtil analyticsUtil) {
    // This is a direct field assignment, so analyticsUtil must stay non-private and visible within
    // this package; the annotation records which field is targeted.
    instance.analyticsUtil = analyticsUtil;
  }
}
