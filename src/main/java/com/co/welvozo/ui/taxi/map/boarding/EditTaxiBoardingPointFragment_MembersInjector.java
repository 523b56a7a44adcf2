/*
 * Injects the analytics helper and the location service factory into an
 * EditTaxiBoardingPointFragment. The injector keeps one provider per field. injectMembers draws a
 * value from each provider and passes it to a static setter that assigns the fragment's field
 * directly. Because the setters are static, each one needs no injector and sets only its own
 * field.
 */
package com.co.welvozo.ui.taxi.map.boarding;

import com.co.welvozo.util.SwingLocationServiceFactory;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditTaxiBoardingPointFragment_MembersInjector implements MembersInjector<EditTaxiBoardingPointFragment> {
  /**
   * Read on every injectMembers call and not cached, so repeated injection asks the provider
   * again.
   */
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  public EditTaxiBoardingPointFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
  }

  public static MembersInjector<EditTaxiBoardingPointFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    return new EditTaxiBoardingPointFragment_MembersInjector(analyticsUtilProvider, swingLocationServiceFactoryProvider);
  }

  @Override
  public void injectMembers(EditTaxiBoardingPointFragment instance) {
    // Sets analyticsUtil first, then swingLocationServiceFactory. If the second provider throws,
    // the analytics field already assigned stays set.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.map.boarding.EditTaxiBoardingPointFragment.analyticsUtil")
  public static void injectAnalyticsUtil(EditTaxiBoardingPointFragment instance,
      AnalyticsUtil analyticsUtil) {
    // Assigns whatever is passed, null included, replacing any earlier value in the field.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.map.boarding.EditTaxiBoardingPointFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(EditTaxiBoardingPointFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }
}
