/*
 * Holds one shared string constant whose value is account_preferences.
 */
package com.co.welvozo.di.module;

import org.jetbrains.annotations.NotNull;

public final class LocalModuleKt {
   @NotNull
   public static final String ACCOUNT_PREFERENCES = "account_preferences";
}
