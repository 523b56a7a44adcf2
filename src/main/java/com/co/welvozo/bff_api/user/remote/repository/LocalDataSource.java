package com.co.welvozo.bff_api.user.remote.repository;

/**
 * Reads are exposed as Flows and writes as Kotlin suspend functions. Each setter takes a
 * Continuation and returns Object.
 */
public interface LocalDataSource {
    @org.jetbrains.annotations.NotNull
    kotlinx.coroutines.flow.Flow<java.lang.String> getAppAdvertisement();

    @org.jetbrains.annotations.NotNull
    kotlinx.coroutines.flow.Flow<java.lang.String> getAppAssets();

    @org.jetbrains.annotations.NotNull
    kotlinx.coroutines.flow.Flow<java.lang.String> getLocaleLanguage();

    @org.jetbrains.annotations.NotNull
    kotlinx.coroutines.flow.Flow<java.lang.String> getMapServiceTooltip();

    @org.jetbrains.annotations.NotNull
    kotlinx.coroutines.flow.Flow<java.lang.String> getQrScanBmBanner();

    @org.jetbrains.annotations.NotNull
    kotlinx.coroutines.flow.Flow<java.lang.String> getRideLoadingBmBanner();

    @org.jetbrains.annotations.NotNull
    kotlinx.coroutines.flow.Flow<java.lang.String> getRideMapBmBanner();

    /**
     * The Triple carries date, readCount and remainTime, in the same order and types that
     * setSkipAppAdvertisement takes them.
     */
    @org.jetbrains.annotations.NotNull
    kotlinx.coroutines.flow.Flow<kotlin.Triple<java.lang.String, java.lang.Integer, java.lang.Long>> getSkipAppAdvertisement();

    @org.jetbrains.annotations.NotNull
    kotlinx.coroutines.flow.Flow<java.lang.String> getSplashBmBanner();

    @org.jetbrains.annotations.NotNull
    kotlinx.coroutines.flow.Flow<java.lang.String> getTaxiMapBmBanner();

    /**
     * Paired with setMemberShip, which is the only write path shown for this flag.
     */
    @org.jetbrains.annotations.NotNull
    kotlinx.coroutines.flow.Flow<java.lang.Boolean> isMemberShip();

    /**
     * Suspend signature: the Object result is either the finished value or the coroutine
     * suspension marker, not a plain return value.
     */
    @org.jetbrains.annotations.Nullable
    java.lang.Object setAppAdvertisement(@org.jetbrains.annotations.NotNull
    java.lang.String date, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object setAppAssets(@org.jetbrains.annotations.NotNull
    java.lang.String assets, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * The five banners are positional Strings, so swapping two arguments still compiles and stores
     * each value under the wrong banner.
     */
    @org.jetbrains.annotations.Nullable
    java.lang.Object setBmBanners(@org.jetbrains.annotations.NotNull
    java.lang.String qrScanBmBanner, @org.jetbrains.annotations.NotNull
    java.lang.String rideLoadingBmBanner, @org.jetbrains.annotations.NotNull
    java.lang.String rideMapBmBanner, @org.jetbrains.annotations.NotNull
    java.lang.String mapBmBanner, @org.jetbrains.annotations.NotNull
    java.lang.String taxiMapBmBanner, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object setLocaleLanguage(@org.jetbrains.annotations.NotNull
    java.lang.String language, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object setMapServiceTooltip(@org.jetbrains.annotations.NotNull
    java.lang.String tooltip, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object setMemberShip(boolean isMember, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * The int and long here come back boxed as Integer and Long in getSkipAppAdvertisement's
     * Triple.
     */
    @org.jetbrains.annotations.Nullable
    java.lang.Object setSkipAppAdvertisement(@org.jetbrains.annotations.NotNull
    java.lang.String date, int readCount, long remainTime, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
