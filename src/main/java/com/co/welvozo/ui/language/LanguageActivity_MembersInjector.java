/*
 * Sets LanguageActivity's languageUtil field from a provider. injectMembers reads the provider
 * once per call and passes the value to the static injectLanguageUtil, which writes the field
 * directly. Because of that direct write, the field must stay reachable from this package under
 * the name recorded in the field-signature annotation.
 */
package com.co.welvozo.ui.language;

import com.co.welvozo.util.LanguageUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  public final Provider<LanguageUtil> languageUtilProvider;

  public LanguageActivity_MembersInjector(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new LanguageActivity_MembersInjector(languageUtilProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // The provider is read anew on each call, so whether instances are shared depends on its
    // binding.
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.language.LanguageActivity.languageUtil")
  public static void injectLanguageUtil(LanguageActivity instance, LanguageUtil languageUtil) {
    instance.languageUtil = languageUtil;
  }
}
