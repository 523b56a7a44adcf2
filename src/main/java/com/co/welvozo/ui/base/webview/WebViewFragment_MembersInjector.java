/*
 * Fills five fields of WebViewFragment after the fragment has been constructed. The injector keeps
 * one provider per field, and injectMembers pulls a value from each and assigns it through a
 * static helper. Those static helpers can also be called on their own, one field at a time, with a
 * value already in hand.
 */
package com.co.welvozo.ui.base.webview;

import com.co.welvozo.util.InterceptorUtils;
import com.co.welvozo.util.LanguageUtil;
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
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  // The five providers are fixed at construction, and the same injector can inject any number of
  // fragments.
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public final Provider<LanguageUtil> languageUtilProvider;

  public final Provider<InterceptorUtils> interceptorUtilsProvider;

  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  public WebViewFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider, Provider<LanguageUtil> languageUtilProvider,
      Provider<InterceptorUtils> interceptorUtilsProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
    this.languageUtilProvider = languageUtilProvider;
    this.interceptorUtilsProvider = interceptorUtilsProvider;
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<InterceptorUtils> interceptorUtilsProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    // All five provider types differ, so passing them in the wrong order fails to compile rather
    // than mixing up fields.
    return new WebViewFragment_MembersInjector(analyticsUtilProvider, jalsanoUtilProvider, languageUtilProvider, interceptorUtilsProvider, swingLocationServiceFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Fields are set in a fixed order, starting with analytics and ending with the location
    // service factory. If a provider throws, the fields after it are not assigned on the instance.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectJalsanoUtil(instance, jalsanoUtilProvider.get());
    injectLanguageUtil(instance, languageUtilProvider.get());
    injectInterceptorUtils(instance, interceptorUtilsProvider.get());
    // Called for every injection, so each fragment gets whatever the provider returns at that
    // moment. Scoping decides whether that is a shared factory or a new one.
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
  }

  // The annotation names the exact field this helper writes. That field must stay non-private,
  // because the helper assigns it directly from this class.
  @InjectedFieldSignature("com.co.welvozo.ui.base.webview.WebViewFragment.analyticsUtil")
  public static void injectAnalyticsUtil(WebViewFragment instance, AnalyticsUtil analyticsUtil) {
    // Assigns whatever is passed, null included, and replaces any earlier value.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.base.webview.WebViewFragment.jalsanoUtil")
  public static void injectJalsanoUtil(WebViewFragment instance, JalsanoUtil jalsanoUtil) {
    instance.jalsanoUtil = jalsanoUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.base.webview.WebViewFragment.languageUtil")
  public static void injectLanguageUtil(WebViewFragment instance, LanguageUtil languageUtil) {
    instance.languageUtil = languageUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.base.webview.WebViewFragment.interceptorUtils")
  public static void injectInterceptorUtils(WebViewFragment instance,
      InterceptorUtils interceptorUtils) {
    instance.interceptorUtils = interceptorUtils;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.base.webview.WebViewFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(WebViewFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }
}
