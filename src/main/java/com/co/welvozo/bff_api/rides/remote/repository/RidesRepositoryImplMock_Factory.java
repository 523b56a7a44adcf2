/*
 * Dagger factory for the dependency-free mock repository. create() hands out one shared factory,
 * and get() builds a new mock on every call.
 */
package com.co.welvozo.bff_api.rides.remote.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RidesRepositoryImplMock_Factory implements Factory<RidesRepositoryImplMock> {

	public static final class InstanceHolder {
		/**
		 * The shared instance is created on first access to InstanceHolder, relying on the JVM's
		 * lazy, thread-safe class initialisation.
		 */
		public static final RidesRepositoryImplMock_Factory INSTANCE = new RidesRepositoryImplMock_Factory(0);
	}

	public RidesRepositoryImplMock_Factory() {
	}

	// The argument is ignored.
	public RidesRepositoryImplMock_Factory(int unused) {
	}

	public static RidesRepositoryImplMock_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * Constructs through the int constructor, whose argument is ignored.
	 */
	public static RidesRepositoryImplMock newInstance() {
		return new RidesRepositoryImplMock(0);
	}

	@Override // javax.inject.Provider
	public RidesRepositoryImplMock get() {
		return newInstance();
	}
}
