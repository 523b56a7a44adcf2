/*
 * Builds RetakePhotoFileUploadRequestWorker by combining two values known only when WorkManager
 * starts the job, the Context and WorkerParameters, with three dependencies taken from injected
 * providers. The assisted factory calls get, which resolves the providers and hands everything to
 * newInstance. The static create and newInstance let generated code build the factory or the
 * worker without holding an instance.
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
public final class RetakePhotoFileUploadRequestWorker_Factory {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ReturnImagesStorage> returnImagesStorageProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public RetakePhotoFileUploadRequestWorker_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReturnImagesStorage> returnImagesStorageProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.returnImagesStorageProvider = returnImagesStorageProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  /**
   * The providers are resolved on every call, in the order user repository, image storage, rides
   * repository. Whether the same objects come back each time depends on how those providers are
   * scoped, not on this factory.
   */
  public RetakePhotoFileUploadRequestWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, userRepositoryProvider.get(), returnImagesStorageProvider.get(), ridesRepositoryProvider.get());
  }

  public static RetakePhotoFileUploadRequestWorker_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<ReturnImagesStorage> returnImagesStorageProvider,
      javax.inject.Provider<RidesRepository> ridesRepositoryProvider) {
    return new RetakePhotoFileUploadRequestWorker_Factory(userRepositoryProvider, returnImagesStorageProvider, ridesRepositoryProvider);
  }

  public static RetakePhotoFileUploadRequestWorker newInstance(Context appContext,
      WorkerParameters params, UserRepository userRepository, ReturnImagesStorage returnImagesStorage,
      RidesRepository ridesRepository) {
    // The argument order must match the worker constructor: context, params, then the three
    // dependencies.
    return new RetakePhotoFileUploadRequestWorker(appContext, params, userRepository, returnImagesStorage, ridesRepository);
  }
}
