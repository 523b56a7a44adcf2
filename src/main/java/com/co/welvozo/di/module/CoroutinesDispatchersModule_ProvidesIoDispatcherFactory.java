/*
 * Supplies the IoDispatcher-qualified CoroutineDispatcher by returning Dispatchers.getIO() itself.
 * It bypasses CoroutinesDispatchersModule, so a change to providesIoDispatcher there has no effect
 * on what this factory hands out.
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
@QualifierMetadata("com.co.welvozo.di.qualifier.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutinesDispatchersModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // Every call returns the same shared IO dispatcher object, so the missing scope does not
    // create extra dispatchers.
    return Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
  }

  // Holder that creates the single factory instance the first time create() reads INSTANCE.
  public static final class InstanceHolder {
    public static final CoroutinesDispatchersModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesIoDispatcherFactory();
  }
}
