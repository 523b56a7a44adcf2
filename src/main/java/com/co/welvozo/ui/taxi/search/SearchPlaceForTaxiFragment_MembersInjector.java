/*
 * Injects the single AnalyticsUtil field of a SearchPlaceForTaxiFragment. The provider is fixed
 * when the injector is built, by the constructor or by create. Each injectMembers call takes a
 * value from it and passes it to the static setter. That setter assigns the fragment's field
 * directly and can also be called on its own.
 */
package com.co.welvozo.ui.taxi.search;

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
public final class SearchPlaceForTaxiFragment_MembersInjector implements MembersInjector<SearchPlaceForTaxiFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public SearchPlaceForTaxiFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<SearchPlaceForTaxiFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new SearchPlaceForTaxiFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(SearchPlaceForTaxiFragment instance) {
    // The provider is called once per injection. Whether fragments share one AnalyticsUtil depends
    // on the provider's binding.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiFragment.analyticsUtil")
  public static void injectAnalyticsUtil(SearchPlaceForTaxiFragment instance,
      AnalyticsUtil analyticsUtil) {
    // There is no null check here: whatever the provider returned is stored.
    instance.analyticsUtil = analyticsUtil;
  }
}
