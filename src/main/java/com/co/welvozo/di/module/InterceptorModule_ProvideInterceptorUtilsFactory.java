/*
 * Supplies InterceptorUtils to the Dagger graph by taking a LanguageUtil from its provider and
 * handing it to the module's provideInterceptorUtils. The resulting InterceptorUtils is what the
 * SwingInterceptor factory takes as its input.
 */
package com.co.welvozo.di.module;

import com.co.welvozo.util.InterceptorUtils;
import com.co.welvozo.util.LanguageUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterceptorModule_ProvideInterceptorUtilsFactory implements Factory<InterceptorUtils> {
  public final Provider<LanguageUtil> languageUtilProvider;

  public InterceptorModule_ProvideInterceptorUtilsFactory(
      Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public InterceptorUtils get() {
    // Resolves LanguageUtil anew on each call; nothing is cached in this factory.
    return provideInterceptorUtils(languageUtilProvider.get());
  }

  public static InterceptorModule_ProvideInterceptorUtilsFactory create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new InterceptorModule_ProvideInterceptorUtilsFactory(languageUtilProvider);
  }

  public static InterceptorUtils provideInterceptorUtils(LanguageUtil languageUtil) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null InterceptorUtils.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideInterceptorUtils(languageUtil));
  }
}
