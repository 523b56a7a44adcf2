/*
 * Fills the three injected fields of RidingFragment. injectMembers reads each provider once and
 * passes the value to a static setter, which writes it directly into the fragment's field. The
 * setters can also be called on their own. Fields are set in a fixed order: the location service
 * factory, then analytics, then the last util. If one provider throws, the fields after it stay
 * unset.
 */
package com.co.welvozo.ui.riding;

import com.co.welvozo.util.SwingLocationServiceFactory;
import com.co.welvozo.util.analytics.AnalyticsUtil;
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil;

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
public final class RidingFragment_MembersInjector implements MembersInjector<RidingFragment> {
  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public RidingFragment_MembersInjector(
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<JalsanoUtil> jalsanoUtilProvider) {
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
  }

  public static MembersInjector<RidingFragment> create(
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<JalsanoUtil> jalsanoUtilProvider) {
    return new RidingFragment_MembersInjector(swingLocationServiceFactoryProvider, analyticsUtilProvider, jalsanoUtilProvider);
  }

  // Calling this again replaces every field with whatever the providers return at that moment. For
  // unscoped bindings these may be new objects.
  @Override
  public void injectMembers(RidingFragment instance) {
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectJalsanoUtil(instance, jalsanoUtilProvider.get());
  }

  // Writing the field directly from another class means the field cannot be private. The
  // annotation records which field this setter targets.
  @InjectedFieldSignature("com.co.welvozo.ui.riding.RidingFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(RidingFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.riding.RidingFragment.analyticsUtil")
  public static void injectAnalyticsUtil(RidingFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.riding.RidingFragment.jalsanoUtil")
  public static void injectJalsanoUtil(RidingFragment instance, JalsanoUtil jalsanoUtil) {
    instance.jalsanoUtil = jalsanoUtil;
  }
}
