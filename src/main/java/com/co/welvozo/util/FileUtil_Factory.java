/*
 * Creates a new FileUtil from the provided context on every get call. The static create and
 * newInstance methods let component code wire the provider or build the object directly.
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
public final class FileUtil_Factory implements Factory<FileUtil> {
  /**
   * The context qualifier metadata is empty, so this takes whatever unqualified Context binding
   * the graph provides.
   */
  public final Provider<Context> contextProvider;

  public FileUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtil get() {
    return newInstance(contextProvider.get());
  }

  public static FileUtil_Factory create(Provider<Context> contextProvider) {
    return new FileUtil_Factory(contextProvider);
  }

  public static FileUtil newInstance(Context context) {
    return new FileUtil(context);
  }
}
