/*
 * Implements the SplashImageSaveWorker assisted factory by forwarding create to the generated
 * worker factory, which supplies the injected FileUtil. The two static methods each wrap one
 * implementation in an instance provider, returning either Dagger's internal Provider or the
 * javax.inject one.
 */
package com.co.welvozo.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SplashImageSaveWorker_AssistedFactory_Impl implements SplashImageSaveWorker_AssistedFactory {
  public final SplashImageSaveWorker_Factory delegateFactory;

  public SplashImageSaveWorker_AssistedFactory_Impl(SplashImageSaveWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SplashImageSaveWorker create(Context appContext, WorkerParameters params) {
    // Every call builds a new worker, because no instance is kept here.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<SplashImageSaveWorker_AssistedFactory> createFactoryProvider(
      SplashImageSaveWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SplashImageSaveWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SplashImageSaveWorker_AssistedFactory> create(
      SplashImageSaveWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SplashImageSaveWorker_AssistedFactory_Impl(delegateFactory));
  }
}
