package com.co.welvozo.ui.service;

import com.co.welvozo.util.analytics.jalsano.JalsanoUtil;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FullServiceFragment_MembersInjector implements MembersInjector<FullServiceFragment> {
  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public FullServiceFragment_MembersInjector(Provider<JalsanoUtil> jalsanoUtilProvider) {
    this.jalsanoUtilProvider = jalsanoUtilProvider;
  }

  public static MembersInjector<FullServiceFragment> create(
      Provider<JalsanoUtil> jalsanoUtilProvider) {
    return new FullServiceFragment_MembersInjector(jalsanoUtilProvider);
  }

  @Override
  public void injectMembers(FullServiceFragment instance) {
    // Each injection calls get() on the provider, so JalsanoUtil's scope decides whether fragments
    // share one instance.
    injectJalsanoUtil(instance, jalsanoUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.service.FullServiceFragment.jalsanoUtil")
  public static void injectJalsanoUtil(FullServiceFragment instance, JalsanoUtil jalsanoUtil) {
    // Assigns the field directly, so jalsanoUtil must stay non-private and keep the name recorded
    // in the signature annotation.
    instance.jalsanoUtil = jalsanoUtil;
  }
}
