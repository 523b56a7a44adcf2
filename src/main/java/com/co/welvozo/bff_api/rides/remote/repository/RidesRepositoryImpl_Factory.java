/*
 * Dagger factory that builds a RidesRepositoryImpl from a RetrofitFactory supplied by an injected
 * Provider. create() wraps the provider, and get() resolves it and passes the result to
 * newInstance(), which callers can also use directly when they already hold a RetrofitFactory.
 */
package com.co.welvozo.bff_api.rides.remote.repository;

import com.co.welvozo.di.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RidesRepositoryImpl_Factory implements Factory<RidesRepositoryImpl> {
	public final Provider<RetrofitFactory> factoryProvider;

	public RidesRepositoryImpl_Factory(Provider<RetrofitFactory> provider) {
		this.factoryProvider = provider;
	}

	public static RidesRepositoryImpl_Factory create(Provider<RetrofitFactory> provider) {
		return new RidesRepositoryImpl_Factory(provider);
	}

	public static RidesRepositoryImpl newInstance(RetrofitFactory retrofitFactory) {
		return new RidesRepositoryImpl(retrofitFactory);
	}

	@Override // javax.inject.Provider
	public RidesRepositoryImpl get() {
		// Each call asks the provider again and constructs a new repository; nothing is cached
		// here, so any singleton behaviour has to come from an outer scoping wrapper.
		return newInstance(this.factoryProvider.get());
	}
}
