/*
 * Maps each repository interface to its concrete implementation for the app-wide Hilt component,
 * so consumers inject only the interface. Four interfaces, App, Business, Map and Rides, also get
 * a second implementation under the @Mock qualifier. Injecting with @Mock picks that
 * implementation, and injecting without it picks the regular one. The legacy rides interface sits
 * in another package and is bound alongside the newer one.
 */
package com.co.welvozo.di.module;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.app.remote.repository.AppRepositoryImpl;
import com.co.welvozo.bff_api.app.remote.repository.AppRepositoryImplMock;
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepository;
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepositoryImpl;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepositoryImplMock;
import com.co.welvozo.bff_api.map.remote.repository.MapRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepositoryImpl;
import com.co.welvozo.bff_api.map.remote.repository.MapRepositoryImplMock;
import com.co.welvozo.bff_api.payment.remote.repository.PaymentRepository;
import com.co.welvozo.bff_api.payment.remote.repository.PaymentRepositoryImpl;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepositoryImpl;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepositoryImplMock;
import com.co.welvozo.bff_api.user.remote.repository.ContactRepository;
import com.co.welvozo.bff_api.user.remote.repository.ContactRepositoryImpl;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;
import com.co.welvozo.bff_api.user.remote.repository.UserRepositoryImpl;
import com.co.welvozo.data.repository.ConfigRepository;
import com.co.welvozo.data.repository.ConfigRepositoryImpl;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

/**
 * Installing into SingletonComponent makes these bindings visible everywhere. No scope annotation
 * sits on the methods, so whether instances are shared follows the implementation classes.
 */
@dagger.Module
@InstallIn({SingletonComponent.class})
public interface RepositoryModule {
   // Each interface may have only one unqualified binding; adding another plain binding for the
   // same type is a duplicate-binding error in Dagger.
   @Binds
   @NotNull
   AppRepository bindsAppRepository(@NotNull AppRepositoryImpl appRepositoryImpl);

   @Binds
   @Mock
   @NotNull
   AppRepository bindsAppRepositoryMock(@NotNull AppRepositoryImplMock appRepositoryImplMock);

   @Binds
   @NotNull
   BusinessRepository bindsBusinessRepository(@NotNull BusinessRepositoryImpl businessRepositoryImpl);

   @Binds
   @Mock
   @NotNull
   BusinessRepository bindsBusinessRepositoryMock(@NotNull BusinessRepositoryImplMock businessRepositoryImplMock);

   // Contact, Payment, User, Auth and Config have no @Mock variant, so injecting them with @Mock
   // finds no binding.
   @Binds
   @NotNull
   ContactRepository bindsContactRepository(@NotNull ContactRepositoryImpl contactRepositoryImpl);

   @Binds
   @NotNull
   MapRepository bindsMapRepository(@NotNull MapRepositoryImpl mapRepositoryImpl);

   @Binds
   @Mock
   @NotNull
   MapRepository bindsMapRepositoryMock(@NotNull MapRepositoryImplMock mapRepositoryImplMock);

   @Binds
   @NotNull
   PaymentRepository bindsPaymentRepository(@NotNull PaymentRepositoryImpl paymentRepositoryImpl);

   @Binds
   @NotNull
   RidesRepository bindsRidesRepository(@NotNull RidesRepositoryImpl ridesRepositoryImpl);

   @Binds
   @Mock
   @NotNull
   RidesRepository bindsRidesRepositoryMock(@NotNull RidesRepositoryImplMock ridesRepositoryImplMock);

   // The older rides API (current ride summary, repay, ride history detail), which the ride
   // history and ride screens inject under its own interface.
   @Binds
   @NotNull
   com.co.welvozo.bff_api.rides.RidesRepository bindsLegacyRidesRepository(@NotNull com.co.welvozo.bff_api.rides.RidesRepositoryImpl ridesRepositoryImpl);

   @Binds
   @NotNull
   UserRepository bindsUserRepository(@NotNull UserRepositoryImpl userRepositoryImpl);

   // Although named provide, this is a @Binds alias like the rest; Dagger never calls it and only
   // reads its return and parameter types.
   @Binds
   @NotNull
   AuthRepository provideAuthRepository(@NotNull AuthRepositoryImpl authRepositoryImpl);

   // The implementation must itself be constructible by Dagger, for example through an @Inject
   // constructor, or the graph will not compile.
   @Binds
   @NotNull
   ConfigRepository bindConfigRepository(@NotNull ConfigRepositoryImpl configRepositoryImpl);
}
