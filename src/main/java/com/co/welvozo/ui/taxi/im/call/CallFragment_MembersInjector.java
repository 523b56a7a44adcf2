/*
 * Fills a CallFragment's analyticsUtil and webSocketManager fields from two providers.
 * injectMembers fetches one value from each provider and hands it to a static per-field setter.
 * Each setter writes its field directly, so those fields must be reachable from this package. The
 * setters can also be called on their own to replace a single field.
 */
package com.co.welvozo.ui.taxi.im.call;

import com.co.welvozo.map.web_socket.WebSocketManager;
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
public final class CallFragment_MembersInjector implements MembersInjector<CallFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<WebSocketManager> webSocketManagerProvider;

  public CallFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<WebSocketManager> webSocketManagerProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
  }

  public static MembersInjector<CallFragment> create(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<WebSocketManager> webSocketManagerProvider) {
    return new CallFragment_MembersInjector(analyticsUtilProvider, webSocketManagerProvider);
  }

  @Override
  public void injectMembers(CallFragment instance) {
    // Analytics is set before the web socket manager. Each call asks both providers anew, so a
    // second injection may swap in different objects unless the providers are scoped.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectWebSocketManager(instance, webSocketManagerProvider.get());
  }

  // The annotation records which CallFragment field this setter writes, and the body assigns it
  // without any null check.
  @InjectedFieldSignature("com.co.welvozo.ui.taxi.im.call.CallFragment.analyticsUtil")
  public static void injectAnalyticsUtil(CallFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  // Works the same way as injectAnalyticsUtil but for the webSocketManager field.
  @InjectedFieldSignature("com.co.welvozo.ui.taxi.im.call.CallFragment.webSocketManager")
  public static void injectWebSocketManager(CallFragment instance,
      WebSocketManager webSocketManager) {
    instance.webSocketManager = webSocketManager;
  }
}
