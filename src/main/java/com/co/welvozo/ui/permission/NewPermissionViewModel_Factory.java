/*
 * Dagger factory for NewPermissionViewModel, which takes no dependencies. A single shared factory
 * instance hands out a freshly constructed view model on every request.
 */
package com.co.welvozo.ui.permission;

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
public final class NewPermissionViewModel_Factory implements Factory<NewPermissionViewModel> {
  @Override
  public NewPermissionViewModel get() {
    // Does not cache, so each get returns a different view model.
    return newInstance();
  }

  public static NewPermissionViewModel_Factory create() {
    // The nested holder class defers creating the shared factory until create is first called.
    return InstanceHolder.INSTANCE;
  }

  // Static, so callers can build a view model without going through a factory instance.
  public static NewPermissionViewModel newInstance() {
    return new NewPermissionViewModel();
  }

  public static final class InstanceHolder {
    public static final NewPermissionViewModel_Factory INSTANCE = new NewPermissionViewModel_Factory();
  }
}
