package com.co.welvozo.ui.gift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftViewModel_Factory implements Factory<GiftViewModel> {
  public GiftViewModel_Factory() {
  }

  public GiftViewModel_Factory(int marker) {
  }

  @Override
  public GiftViewModel get() {
    // GiftViewModel takes no dependencies, so each call builds a fresh instance and nothing is
    // cached here.
    return newInstance();
  }

  public static GiftViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftViewModel newInstance() {
    return new GiftViewModel();
  }

  // The holder creates the single stateless factory only when create() first reads INSTANCE.
  public static final class InstanceHolder {
    public static final GiftViewModel_Factory INSTANCE = new GiftViewModel_Factory(0);
  }
}
