/*
 * Implements the SplashFullImageSaveWorker assisted factory by forwarding create to the generated
 * worker factory, which adds the injected FileUtil. Each of the two static methods wraps a single
 * implementation in an instance provider. They differ only in returning Dagger's internal Provider
 * or the javax.inject one.
 */
package com.co.welvozo.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SplashFullImageSaveWorker_AssistedFactory_Impl implements SplashFullImageSaveWorker_AssistedFactory {
  public final SplashFullImageSaveWorker_Factory delegateFactory;

  public SplashFullImageSaveWorker_AssistedFactory_Impl(SplashFullImageSaveWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SplashFullImageSaveWorker create(Context appContext, WorkerParameters params) {
    // A fresh worker is built on every call, because nothing is cached here.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<SplashFullImageSaveWorker_AssistedFactory> createFactoryProvider(
      SplashFullImageSaveWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SplashFullImageSaveWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SplashFullImageSaveWorker_AssistedFactory> create(
      SplashFullImageSaveWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SplashFullImageSaveWorker_AssistedFactory_Impl(delegateFactory));
  }
}
