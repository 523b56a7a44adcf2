/*
 * Fills the analytics and location-factory fields of an EditTaxiBoardingPointFragment from
 * providers. injectMembers takes a value from each provider and passes it to a static setter that
 * assigns the field directly. The setters can also be called alone with values that are already
 * built. The target fields must be non-private and visible from this package.
 */
package com.co.welvozo.ui.taxi.im.map.boarding;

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
   * Called once for each injectMembers call, so its scope decides whether fragments share the
   * analytics object.
   */
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Queried after the analytics provider during each injection.
   */
  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  public EditTaxiBoardingPointFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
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
    // The analytics field is written before the location factory. If the second provider throws,
    // the first field has already been set.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.im.map.boarding.EditTaxiBoardingPointFragment.analyticsUtil")
  public static void injectAnalyticsUtil(EditTaxiBoardingPointFragment instance,
      AnalyticsUtil analyticsUtil) {
    // Assigns the field without a null check, replacing any earlier value.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.im.map.boarding.EditTaxiBoardingPointFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(EditTaxiBoardingPointFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    // Assigns the field without a null check, replacing any earlier value.
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }
}
