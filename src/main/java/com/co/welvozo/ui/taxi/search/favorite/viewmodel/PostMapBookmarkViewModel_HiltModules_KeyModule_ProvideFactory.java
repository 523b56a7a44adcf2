/*
 * Serves the PostMapBookmarkViewModel key-set value as a Factory<Boolean>, forwarding to
 * KeyModule.provide(). create() always returns the one instance held by InstanceHolder, which the
 * JVM initializes on first access.
 */
package com.co.welvozo.ui.taxi.search.favorite.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PostMapBookmarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public PostMapBookmarkViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public PostMapBookmarkViewModel_HiltModules_KeyModule_ProvideFactory(int i) {}

  @Override
  public Boolean get() {
    // Boxes the primitive result into the Boolean that Factory requires.
    return provide();
  }

  public static PostMapBookmarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static shortcut to the module method, needing no factory object.
   */
  public static boolean provide() {
    return PostMapBookmarkViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PostMapBookmarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostMapBookmarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
