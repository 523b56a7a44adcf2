/*
 * Creates FileUploadRequestWorker instances by combining the runtime context and worker parameters
 * with a user repository, a local image store and a rides repository taken from providers. It does
 * not implement Factory, because two of its arguments exist only when a worker is requested. The
 * assisted factory implementation passes those two in through get.
 */
package com.co.welvozo.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;
import com.co.welvozo.local.ReturnImagesStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUploadRequestWorker_Factory {
  /**
   * The providers are kept rather than their values, so each worker gets whatever the binding
   * yields at creation time.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ReturnImagesStorage> returnImagesStorageProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public FileUploadRequestWorker_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ReturnImagesStorage> returnImagesStorageProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.returnImagesStorageProvider = returnImagesStorageProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  public FileUploadRequestWorker get(Context context, WorkerParameters params) {
    // All three providers are queried again on each call, in the constructor's parameter order, so
    // unscoped bindings yield fresh objects for each worker.
    return newInstance(context, params, userRepositoryProvider.get(), returnImagesStorageProvider.get(), ridesRepositoryProvider.get());
  }

  public static FileUploadRequestWorker_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ReturnImagesStorage> returnImagesStorageProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new FileUploadRequestWorker_Factory(userRepositoryProvider, returnImagesStorageProvider, ridesRepositoryProvider);
  }

  /**
   * Plain constructor call with no lookups; the argument order must match the worker's constructor
   * exactly.
   */
  public static FileUploadRequestWorker newInstance(Context context, WorkerParameters params,
      UserRepository userRepository, ReturnImagesStorage returnImagesStorage,
      RidesRepository ridesRepository) {
    return new FileUploadRequestWorker(context, params, userRepository, returnImagesStorage, ridesRepository);
  }
}
