/*
 * Serves KeyModule's key string as a Factory<String>. create returns one shared instance held in a
 * nested holder class. get and provide both delegate to KeyModule.provide, and a null result is
 * rejected.
 */
package com.co.welvozo.ui.swingplus_event.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostBmMembershipEventGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostBmMembershipEventGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so the key set never
    // receives a null.
    return Preconditions.checkNotNullFromProvides(PostBmMembershipEventGiftViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class, so the single instance is built when create first reads it.
  public static final class InstanceHolder {
    public static final PostBmMembershipEventGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostBmMembershipEventGiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
