/*
 * Implements the worker's assisted factory by forwarding the runtime context and worker parameters
 * to the generated worker factory, which adds the injected dependencies. The two static methods
 * each wrap one new implementation in a constant provider and differ only in the Provider type
 * they return.
 */
package com.co.welvozo.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class FileUploadRequestWorker_AssistedFactory_Impl implements FileUploadRequestWorker_AssistedFactory {
  public final FileUploadRequestWorker_Factory delegateFactory;

  public FileUploadRequestWorker_AssistedFactory_Impl(FileUploadRequestWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FileUploadRequestWorker create(Context arg0, WorkerParameters arg1) {
    // arg0 and arg1 are the context and parameters supplied when a worker is requested; the
    // delegate fetches everything else.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<FileUploadRequestWorker_AssistedFactory> createFactoryProvider(
      FileUploadRequestWorker_Factory delegateFactory) {
    // InstanceFactory always returns this one wrapped object, so every lookup shares the same
    // implementation.
    return InstanceFactory.create(new FileUploadRequestWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<FileUploadRequestWorker_AssistedFactory> create(
      FileUploadRequestWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FileUploadRequestWorker_AssistedFactory_Impl(delegateFactory));
  }
}
