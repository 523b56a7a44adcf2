/*
 * Supplies ContactStorage objects to the dependency-injection container. It keeps a Provider of
 * Context, and on each get it takes a Context from that Provider and hands it to the static
 * newInstance, which calls the constructor. The metadata names a singleton scope and the
 * application-context qualifier for that Context.
 */
package com.co.welvozo.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContactStorage_Factory implements Factory<ContactStorage> {
  public final Provider<Context> contextProvider;

  public ContactStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactStorage get() {
    return newInstance(contextProvider.get());
  }

  public static ContactStorage_Factory create(Provider<Context> contextProvider) {
    return new ContactStorage_Factory(contextProvider);
  }

  public static ContactStorage newInstance(Context context) {
    return new ContactStorage(context);
  }
}
