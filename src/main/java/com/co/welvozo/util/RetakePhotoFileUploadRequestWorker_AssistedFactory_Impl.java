/*
 * Adapts the generated worker factory to the assisted-factory interface that Hilt's WorkManager
 * integration calls. The create method forwards the runtime Context and WorkerParameters to the
 * delegate, and the delegate adds the injected repositories and storage. Both static methods wrap
 * one instance in a provider and differ only in which Provider type they return.
 */
package com.co.welvozo.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class RetakePhotoFileUploadRequestWorker_AssistedFactory_Impl implements RetakePhotoFileUploadRequestWorker_AssistedFactory {
  public final RetakePhotoFileUploadRequestWorker_Factory delegateFactory;

  public RetakePhotoFileUploadRequestWorker_AssistedFactory_Impl(
      RetakePhotoFileUploadRequestWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RetakePhotoFileUploadRequestWorker create(Context appContext, WorkerParameters params) {
    // Nothing is cached here, so every call builds a new worker through the delegate.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<RetakePhotoFileUploadRequestWorker_AssistedFactory> createFactoryProvider(
      RetakePhotoFileUploadRequestWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RetakePhotoFileUploadRequestWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<RetakePhotoFileUploadRequestWorker_AssistedFactory> create(
      RetakePhotoFileUploadRequestWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RetakePhotoFileUploadRequestWorker_AssistedFactory_Impl(delegateFactory));
  }
}
