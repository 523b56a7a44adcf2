/*
 * Supplies MopedRideEndActivity with a ReturnImagesStorage. injectMembers draws one value from the
 * stored provider and hands it to the static injectReturnImageStorage, which performs the field
 * write and can also be called directly when a storage instance is already in hand.
 */
package com.co.welvozo.ui.ride_end.progress2;

import com.co.welvozo.local.ReturnImagesStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MopedRideEndActivity_MembersInjector implements MembersInjector<MopedRideEndActivity> {
  // Held as a provider so the storage is resolved only at injection time.
  public final Provider<ReturnImagesStorage> returnImageStorageProvider;

  public MopedRideEndActivity_MembersInjector(
      Provider<ReturnImagesStorage> returnImageStorageProvider) {
    this.returnImageStorageProvider = returnImageStorageProvider;
  }

  public static MembersInjector<MopedRideEndActivity> create(
      Provider<ReturnImagesStorage> returnImageStorageProvider) {
    return new MopedRideEndActivity_MembersInjector(returnImageStorageProvider);
  }

  @Override
  public void injectMembers(MopedRideEndActivity instance) {
    // get() runs on every injection, so whether two activities share one storage depends on how
    // the provider is scoped.
    injectReturnImageStorage(instance, returnImageStorageProvider.get());
  }

  // The annotation names the exact field written below; the assignment replaces any earlier value,
  // and a null instance throws NullPointerException.
  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.progress2.MopedRideEndActivity.returnImageStorage")
  public static void injectReturnImageStorage(MopedRideEndActivity instance,
      ReturnImagesStorage returnImageStorage) {
    instance.returnImageStorage = returnImageStorage;
  }
}
