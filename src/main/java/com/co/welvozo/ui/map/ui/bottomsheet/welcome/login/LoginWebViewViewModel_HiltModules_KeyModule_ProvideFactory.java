/*
 * Supplies the view model's key string for the HiltViewModelMap.KeySet set binding. create()
 * returns one shared instance kept in InstanceHolder, and provide() delegates to
 * KeyModule.provide() and fails if that returns null.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginWebViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final LoginWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
