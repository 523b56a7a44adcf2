/*
 * Creates InterceptorUtils by passing in a LanguageUtil taken from a provider on each get call.
 * Since the LanguageUtil binding itself needs an application context, building this object pulls
 * in that chain too.
 */
package com.co.welvozo.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptorUtils_Factory implements Factory<InterceptorUtils> {
  public final Provider<LanguageUtil> languageUtilProvider;

  public InterceptorUtils_Factory(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public InterceptorUtils get() {
    // A fresh provider lookup per call; sharing of LanguageUtil depends on its own binding's
    // scope.
    return newInstance(languageUtilProvider.get());
  }

  public static InterceptorUtils_Factory create(Provider<LanguageUtil> languageUtilProvider) {
    return new InterceptorUtils_Factory(languageUtilProvider);
  }

  public static InterceptorUtils newInstance(LanguageUtil languageUtil) {
    return new InterceptorUtils(languageUtil);
  }
}
