/*
 * Creates gift sessions through a no-argument constructor and records the singleton scope, so the
 * component caches the first session and hands that one to every injection point. get itself
 * builds a new session on each call, and create returns one shared factory from a holder class.
 */
package com.co.welvozo.ui.gift_point.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GiftPointSession_Factory implements Factory<GiftPointSession> {
  public GiftPointSession_Factory() {
  }

  public GiftPointSession_Factory(int unused) {
  }

  @Override
  public GiftPointSession get() {
    return newInstance();
  }

  public static GiftPointSession_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a separate session; only the scoped component keeps a single one.
   */
  public static GiftPointSession newInstance() {
    return new GiftPointSession();
  }

  public static final class InstanceHolder {
    public static final GiftPointSession_Factory INSTANCE = new GiftPointSession_Factory(0);
  }
}
