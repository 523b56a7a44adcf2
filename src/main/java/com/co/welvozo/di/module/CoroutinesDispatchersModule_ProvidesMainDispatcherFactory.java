/*
 * Supplies the MainDispatcher-qualified CoroutineDispatcher by reading Dispatchers.getMain()
 * directly rather than through CoroutinesDispatchersModule. Changes to that module's
 * providesMainDispatcher are therefore not seen here.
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
@QualifierMetadata("com.co.welvozo.di.qualifier.MainDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutinesDispatchersModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // Dispatchers.getMain() throws IllegalStateException when no main-dispatcher implementation is
    // present, and that failure surfaces at injection time through get().
    return Preconditions.checkNotNullFromProvides(Dispatchers.getMain());
  }

  // The single factory is created when create() first touches this holder class.
  public static final class InstanceHolder {
    public static final CoroutinesDispatchersModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainDispatcherFactory();
  }
}
