/*
 * Supplies the DefaultDispatcher-qualified CoroutineDispatcher by reading Dispatchers.getDefault()
 * directly, not by calling CoroutinesDispatchersModule. Editing providesDefaultDispatcher in that
 * module therefore does not change what this factory returns.
 */
package com.co.welvozo.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@ScopeMetadata
@QualifierMetadata("com.co.welvozo.di.qualifier.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // The null check guards the return value the same way as the module-backed factories, although
    // the value comes straight from Dispatchers.
    return Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
  }

  // Stateless factory, created lazily on the first create() and returned by every later call.
  public static final class InstanceHolder {
    public static final CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory();
  }
}
