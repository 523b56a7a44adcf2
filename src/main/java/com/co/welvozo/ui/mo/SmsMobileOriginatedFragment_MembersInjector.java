/*
 * Supplies a WebSocketManager to an existing SmsMobileOriginatedFragment. injectMembers asks the
 * stored Provider for a manager and passes it to the static injectWebSocketManager. That static
 * method can also be called on its own when a manager is already at hand, with no Provider
 * involved.
 */
package com.co.welvozo.ui.mo;

import com.co.welvozo.map.web_socket.WebSocketManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmsMobileOriginatedFragment_MembersInjector implements MembersInjector<SmsMobileOriginatedFragment> {
  public final Provider<WebSocketManager> webSocketManagerProvider;

  public SmsMobileOriginatedFragment_MembersInjector(
      Provider<WebSocketManager> webSocketManagerProvider) {
    this.webSocketManagerProvider = webSocketManagerProvider;
  }

  public static MembersInjector<SmsMobileOriginatedFragment> create(
      Provider<WebSocketManager> webSocketManagerProvider) {
    return new SmsMobileOriginatedFragment_MembersInjector(webSocketManagerProvider);
  }

  @Override
  public void injectMembers(SmsMobileOriginatedFragment instance) {
    // The provider is asked anew for each fragment injected, never cached here.
    injectWebSocketManager(instance, webSocketManagerProvider.get());
  }

  /**
   * The annotation names the exact fragment field this setter writes, by its fully qualified name.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.mo.SmsMobileOriginatedFragment.webSocketManager")
  public static void injectWebSocketManager(SmsMobileOriginatedFragment instance,
      WebSocketManager webSocketManager) {
    instance.webSocketManager = webSocketManager;
  }
}
