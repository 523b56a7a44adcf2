/*
 * Supplies the okhttp3 Interceptor binding to Dagger. get() pulls a LanguageUtil from its provider
 * and passes it to the module method on NetworkModule.INSTANCE. The static create and
 * provideRequestInterceptor let callers build the factory, or call the module method without one.
 */
package com.co.welvozo.di.module;

import com.co.welvozo.util.LanguageUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRequestInterceptorFactory implements Factory<Interceptor> {
    public final Provider<LanguageUtil> languageUtilProvider;

    public NetworkModule_ProvideRequestInterceptorFactory(Provider<LanguageUtil> languageUtilProvider) {
        this.languageUtilProvider = languageUtilProvider;
    }

    @Override
    public Interceptor get() {
        // Each call asks the provider again, and the factory itself caches nothing.
        return provideRequestInterceptor(languageUtilProvider.get());
    }

    public static NetworkModule_ProvideRequestInterceptorFactory create(
            Provider<LanguageUtil> languageUtilProvider) {
        return new NetworkModule_ProvideRequestInterceptorFactory(languageUtilProvider);
    }

    public static Interceptor provideRequestInterceptor(LanguageUtil languageUtil) {
        // A null return from the module method becomes an exception here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRequestInterceptor(languageUtil));
    }
}
