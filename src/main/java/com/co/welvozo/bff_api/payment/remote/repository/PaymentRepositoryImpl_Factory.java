/*
 * Dagger factory that builds a PaymentRepositoryImpl from a RetrofitFactory obtained through an
 * injected Provider. create() wraps the provider, and get() resolves it and passes the result to
 * the static newInstance(), which callers can also use directly when they already hold a
 * RetrofitFactory.
 */
package com.co.welvozo.bff_api.payment.remote.repository;

import com.co.welvozo.di.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
	public final Provider<RetrofitFactory> factoryProvider;

	public PaymentRepositoryImpl_Factory(Provider<RetrofitFactory> provider) {
		this.factoryProvider = provider;
	}

	@Override
	public PaymentRepositoryImpl get() {
		// Each call asks the provider again and constructs a new repository; this factory caches
		// nothing, so any scoping comes from whoever wraps it.
		return newInstance(this.factoryProvider.get());
	}

	public static PaymentRepositoryImpl_Factory create(Provider<RetrofitFactory> provider) {
		return new PaymentRepositoryImpl_Factory(provider);
	}

	public static PaymentRepositoryImpl newInstance(RetrofitFactory retrofitFactory) {
		return new PaymentRepositoryImpl(retrofitFactory);
	}
}
