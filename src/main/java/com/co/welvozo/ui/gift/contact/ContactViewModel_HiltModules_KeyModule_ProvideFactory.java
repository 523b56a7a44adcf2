/*
 * Factory for ContactViewModel's KeyModule provide binding. It always returns TRUE to mark the
 * class in the view model key set. Because it has no state, create() returns a single shared
 * instance from InstanceHolder rather than building new factories.
 */
package com.co.welvozo.ui.gift.contact;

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
    "KotlinInternalInJava"
})
public final class ContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ContactViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public ContactViewModel_HiltModules_KeyModule_ProvideFactory(int marker) {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static ContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which happens on the first create() call; JVM class
     * initialization guarantees a single instance.
     */
    public static final ContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
