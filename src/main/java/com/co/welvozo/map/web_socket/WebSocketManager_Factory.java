/*
 * Builds WebSocketManager instances for Dagger through the no-argument constructor, creating a new
 * one on every get().
 */
package com.co.welvozo.map.web_socket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebSocketManager_Factory implements Factory<WebSocketManager> {
  @Override
  public WebSocketManager get() {
    return newInstance();
  }

  public static WebSocketManager_Factory create() {
    // The factory holds no state, so InstanceHolder creates one shared instance on first access,
    // with class initialization making that thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static WebSocketManager newInstance() {
    return new WebSocketManager();
  }

  public static final class InstanceHolder {
    public static final WebSocketManager_Factory INSTANCE = new WebSocketManager_Factory();
  }
}
