/*
 * Fills the returnImageStorage field of a MopedRideEndFragment from a ReturnImagesStorage
 * provider. injectMembers asks the provider for a value on every call and passes it to the static
 * injectReturnImageStorage. That method does the plain field assignment and can also be called
 * directly with any instance and storage.
 */
package com.co.welvozo.ui.ride_end.progress2.moped.rideend;

import com.co.welvozo.local.ReturnImagesStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MopedRideEndFragment_MembersInjector implements MembersInjector<MopedRideEndFragment> {
  public final Provider<ReturnImagesStorage> returnImageStorageProvider;

  public MopedRideEndFragment_MembersInjector(
      Provider<ReturnImagesStorage> returnImageStorageProvider) {
    this.returnImageStorageProvider = returnImageStorageProvider;
  }

  public static MembersInjector<MopedRideEndFragment> create(
      Provider<ReturnImagesStorage> returnImageStorageProvider) {
    return new MopedRideEndFragment_MembersInjector(returnImageStorageProvider);
  }

  @Override
  public void injectMembers(MopedRideEndFragment instance) {
    // The provider is queried once per injection, so whether fragments share one storage depends
    // on the provider's scope, not on this class.
    injectReturnImageStorage(instance, returnImageStorageProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.progress2.moped.rideend.MopedRideEndFragment.returnImageStorage")
  public static void injectReturnImageStorage(MopedRideEndFragment instance,
      ReturnImagesStorage returnImageStorage) {
    instance.returnImageStorage = returnImageStorage;
  }
}
