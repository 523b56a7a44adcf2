/*
 * Dagger factory for the string KeyModule contributes to the Hilt view model key set. A single
 * shared instance returns that string from get through provide.
 */
package com.co.welvozo.ui.permission;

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
public final class NewPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same lazily created instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide ever returns
    // null, instead of letting null into the key set.
    return Preconditions.checkNotNullFromProvides(NewPermissionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final NewPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
