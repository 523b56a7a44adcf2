/*
 * Supplies a JsUtil for injection. It takes a Context from contextProvider and passes it to
 * AppModule.INSTANCE.provideJsUtil. get() reads a fresh Context on each call and stores nothing,
 * so whether one JsUtil is reused depends on how the component holds this factory.
 */
package com.co.welvozo.di.module;

import android.content.Context;

import com.co.welvozo.util.JsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency as the ApplicationContext one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideJsUtilFactory implements Factory<JsUtil> {
  public final Provider<Context> contextProvider;

  public AppModule_ProvideJsUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JsUtil get() {
    return provideJsUtil(contextProvider.get());
  }

  public static AppModule_ProvideJsUtilFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideJsUtilFactory(contextProvider);
  }

  public static JsUtil provideJsUtil(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null JsUtil.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideJsUtil(context));
  }
}
