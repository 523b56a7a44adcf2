/*
 * Declares the assisted factory for SwingLocationService: the caller passes the Location callback,
 * and Dagger supplies the remaining constructor arguments.
 */
package com.co.welvozo.util;

import android.location.Location;

import dagger.assisted.AssistedFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@AssistedFactory
public interface SwingLocationServiceFactory {

    @NotNull
    SwingLocationService create(@NotNull Function1<? super Location, Unit> onLocationResult);

}
