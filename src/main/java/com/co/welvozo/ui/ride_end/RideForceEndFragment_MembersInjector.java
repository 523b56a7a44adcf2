/*
 * Supplies a RideForceEndFragment with a LanguageUtil. The provider is kept from construction, and
 * injectMembers fetches one value per call and passes it to the static injectLanguageUtil, which
 * stores it in the fragment's field.
 */
package com.co.welvozo.ui.ride_end;

import com.co.welvozo.util.LanguageUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RideForceEndFragment_MembersInjector implements MembersInjector<RideForceEndFragment> {
  /**
   * Source of the LanguageUtil; it is queried each time a fragment is injected.
   */
  public final Provider<LanguageUtil> languageUtilProvider;

  public RideForceEndFragment_MembersInjector(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<RideForceEndFragment> create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new RideForceEndFragment_MembersInjector(languageUtilProvider);
  }

  @Override
  public void injectMembers(RideForceEndFragment instance) {
    // Delegates to the static setter rather than assigning here, so both paths write the field the
    // same way.
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  /**
   * The annotation names the exact field being written. The method can be called on its own with
   * any LanguageUtil, bypassing the provider.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.RideForceEndFragment.languageUtil")
  public static void injectLanguageUtil(RideForceEndFragment instance, LanguageUtil languageUtil) {
    instance.languageUtil = languageUtil;
  }
}
