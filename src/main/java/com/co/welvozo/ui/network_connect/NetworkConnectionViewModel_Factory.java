package com.co.welvozo.ui.network_connect;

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
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkConnectionViewModel_Factory implements Factory<NetworkConnectionViewModel> {
  public NetworkConnectionViewModel_Factory() {
  }

  public NetworkConnectionViewModel_Factory(int i) {
  }

  @Override
  public NetworkConnectionViewModel get() {
    return newInstance();
  }

  public static NetworkConnectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkConnectionViewModel newInstance() {
    return new NetworkConnectionViewModel();
  }

  public static final class InstanceHolder {
    public static final NetworkConnectionViewModel_Factory INSTANCE = new NetworkConnectionViewModel_Factory(0);
  }
}
