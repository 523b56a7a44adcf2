package com.co.welvozo.ui.gift_point;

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
public final class GiftPointViewModel_Factory implements Factory<GiftPointViewModel> {
  public GiftPointViewModel_Factory() {
  }

  public GiftPointViewModel_Factory(int i) {
  }

  @Override
  public GiftPointViewModel get() {
    // The view model takes no dependencies, so each get() simply constructs a new one.
    return newInstance();
  }

  public static GiftPointViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftPointViewModel newInstance() {
    return new GiftPointViewModel();
  }

  // Class initialization creates the shared factory once, on the first create() call.
  public static final class InstanceHolder {
    public static final GiftPointViewModel_Factory INSTANCE = new GiftPointViewModel_Factory(0);
  }
}
