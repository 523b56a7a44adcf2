/*
 * Creates a new JsUtil from the provided context on each get call. Its qualifier metadata is
 * empty, so it takes the unqualified Context binding.
 */
package com.co.welvozo.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JsUtil_Factory implements Factory<JsUtil> {
  public final Provider<Context> contextProvider;

  public JsUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JsUtil get() {
    // A new JsUtil on every call, since there is no scope metadata.
    return newInstance(contextProvider.get());
  }

  public static JsUtil_Factory create(Provider<Context> contextProvider) {
    return new JsUtil_Factory(contextProvider);
  }

  public static JsUtil newInstance(Context context) {
    return new JsUtil(context);
  }
}
