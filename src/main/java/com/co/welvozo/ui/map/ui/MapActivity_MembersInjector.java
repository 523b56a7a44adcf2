/*
 * Dagger members injector for MapActivity that fills two fields, analyticsUtil and
 * webSocketManager, from providers kept since construction. injectMembers reads each provider once
 * per call and passes the value to a public static setter for that field. The setters can also be
 * used on their own to set one field. Each @InjectedFieldSignature names the fully qualified field
 * its setter writes.
 */
package com.co.welvozo.ui.map.ui;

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
    "rawtypes"
})
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<WebSocketManager> webSocketManagerProvider;

  public MapActivity_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<WebSocketManager> webSocketManagerProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<WebSocketManager> webSocketManagerProvider) {
    return new MapActivity_MembersInjector(analyticsUtilProvider, webSocketManagerProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Analytics is assigned first. If the second provider throws, analyticsUtil stays set while
    // webSocketManager does not.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectWebSocketManager(instance, webSocketManagerProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.MapActivity.analyticsUtil")
  public static void injectAnalyticsUtil(MapActivity instance, AnalyticsUtil analyticsUtil) {
    // This is a direct assignment, so the field must stay accessible here and keep the name given
    // in the signature string above.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.MapActivity.webSocketManager")
  public static void injectWebSocketManager(MapActivity instance,
      WebSocketManager webSocketManager) {
    instance.webSocketManager = webSocketManager;
  }
}
