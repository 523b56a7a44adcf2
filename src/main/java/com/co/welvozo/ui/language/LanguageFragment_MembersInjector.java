/*
 * Writes a LanguageUtil into LanguageFragment's languageUtil field. injectMembers reads the
 * provider on every call and hands the value to the static injectLanguageUtil, which assigns the
 * field directly. That requires the field to be visible to this package under the exact name that
 * InjectedFieldSignature records.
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
public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  public final Provider<LanguageUtil> languageUtilProvider;

  public LanguageFragment_MembersInjector(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new LanguageFragment_MembersInjector(languageUtilProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Calling this again replaces the field with whatever the provider returns next.
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.language.LanguageFragment.languageUtil")
  public static void injectLanguageUtil(LanguageFragment instance, LanguageUtil languageUtil) {
    instance.languageUtil = languageUtil;
  }
}
