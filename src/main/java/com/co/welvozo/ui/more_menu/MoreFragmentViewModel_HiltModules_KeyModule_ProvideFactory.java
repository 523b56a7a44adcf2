/*
 * Provides the MoreFragmentViewModel key string as a Dagger Factory. One shared stateless instance
 * is kept in a nested holder class.
 */
package com.co.welvozo.ui.more_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} providing the map key of {@link MoreFragmentViewModel}
 * for the Hilt view model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A literal is never null, so the check always passes and returns the string unchanged.
    return Preconditions.checkNotNullFromProvides("com.co.welvozo.ui.more_menu.MoreFragmentViewModel");
  }

  public static MoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM sets up INSTANCE once, thread-safely, when the holder is first used, which happens on
   * the first create() call.
   */
  public static final class InstanceHolder {
    public static final MoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
