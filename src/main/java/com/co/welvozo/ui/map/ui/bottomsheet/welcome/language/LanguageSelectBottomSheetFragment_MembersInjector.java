/*
 * Fills the one injected field of a LanguageSelectBottomSheetFragment. The provider is kept from
 * construction and resolved only when injectMembers runs, which passes the value to the static
 * setter.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.language;

import com.co.welvozo.util.LanguageUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageSelectBottomSheetFragment_MembersInjector implements MembersInjector<LanguageSelectBottomSheetFragment> {
  public final Provider<LanguageUtil> languageUtilProvider;

  public LanguageSelectBottomSheetFragment_MembersInjector(
      Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<LanguageSelectBottomSheetFragment> create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new LanguageSelectBottomSheetFragment_MembersInjector(languageUtilProvider);
  }

  @Override
  public void injectMembers(LanguageSelectBottomSheetFragment instance) {
    // A provider that throws here leaves languageUtil unassigned.
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  // Assigns the field directly, so languageUtil must remain non-private; the annotation records
  // the target field, and other code may call this to set it alone.
  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.LanguageSelectBottomSheetFragment.languageUtil")
  public static void injectLanguageUtil(LanguageSelectBottomSheetFragment instance,
      LanguageUtil languageUtil) {
    instance.languageUtil = languageUtil;
  }
}
