/*
 * Dagger factory for NetworkConnectionViewModel_HiltModules.KeyModule.provide, whose get() returns
 * the constant true, boxed. create returns a single instance kept in InstanceHolder. The JVM
 * initializes that nested class only when it is first touched, so the instance is made on the
 * first create call and reused after that. Both constructors do nothing, and the int overload
 * exists for the holder, which ignores its argument.
 */
package com.co.welvozo.ui.network_connect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public NetworkConnectionViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public NetworkConnectionViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static NetworkConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final NetworkConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkConnectionViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
