/*
 * Fills the injected fields of an existing MyFragment, drawing each value from a Provider held
 * since construction. create is a static shortcut to the constructor. injectMembers calls the two
 * static setters, and either setter can also be called alone to set one field. The setters write
 * directly to fields on the fragment, so those fields must be reachable from this package.
 */
package com.co.welvozo.ui.my;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  // Queried once per injectMembers call; whether each call yields a new object depends on the
  // provider passed in.
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public MyFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider) {
    return new MyFragment_MembersInjector(analyticsUtilProvider, jalsanoUtilProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // analyticsUtil is set before jalsanoUtil, and both come from their providers at injection
    // time, not when this injector was built.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectJalsanoUtil(instance, jalsanoUtilProvider.get());
  }

  // The annotation names the target field; the body only assigns, so a null argument is stored as
  // null.
  @InjectedFieldSignature("com.co.welvozo.ui.my.MyFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MyFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.my.MyFragment.jalsanoUtil")
  public static void injectJalsanoUtil(MyFragment instance, JalsanoUtil jalsanoUtil) {
    instance.jalsanoUtil = jalsanoUtil;
  }
}
