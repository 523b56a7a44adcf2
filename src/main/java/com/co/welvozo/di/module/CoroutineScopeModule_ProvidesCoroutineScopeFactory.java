/*
 * Supplies the CoroutineScope qualified as ApplicationScope. It takes the CoroutineDispatcher
 * qualified as DefaultDispatcher and passes it to
 * CoroutineScopeModule.INSTANCE.providesCoroutineScope. The Singleton scope metadata lets the
 * component keep one scope. get() itself calls the module method on every call, so calling it
 * repeatedly outside the component does not reuse a scope.
 */
package com.co.welvozo.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.co.welvozo.di.qualifier.ApplicationScope",
    "com.co.welvozo.di.qualifier.DefaultDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutineScopeModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  // Provider of the DefaultDispatcher binding, which CoroutinesDispatchersModule ties to
  // Dispatchers.getDefault(); it is read once per get().
  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutineScopeModule_ProvidesCoroutineScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(defaultDispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvidesCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutineScopeModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(
      CoroutineDispatcher defaultDispatcher) {
    // Throws NullPointerException if the module returns null, so dependants never receive a null
    // scope.
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.providesCoroutineScope(defaultDispatcher));
  }
}
