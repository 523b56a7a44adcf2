/*
 * Holds one Gson created when the class loads. provideGsonClient returns that same static instance
 * from any GsonProvider object, and INSTANCE is built with the int constructor, whose argument is
 * ignored.
 */
package com.co.welvozo.bff_api.common;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class GsonProvider {
    @NotNull
    public static final GsonProvider INSTANCE = new GsonProvider(0);

    @NotNull
    public static final Gson gson = new Gson();

    public static final int $stable;

    static {
        $stable = 8;
    }

    public GsonProvider() {}

    @NotNull
    public final Gson provideGsonClient(){
        return gson;
    }

    public GsonProvider(int marker) {}
}
