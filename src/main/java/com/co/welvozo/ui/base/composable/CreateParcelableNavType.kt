/*
 * Builds a Navigation NavType for any Parcelable T: values are stored in and read from the Bundle
 * as Parcelables under the key, while a string value from a route is decoded into T as JSON with
 * Gson.
 */
package com.co.welvozo.ui.base.composable

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import com.google.gson.Gson

inline fun <reified T : Parcelable> createParcelableNavType(isNullableAllowed: Boolean = false) =
    object : NavType<T>(isNullableAllowed = isNullableAllowed) {
        // Every NavType built here reports this same name whatever T is.
        override val name: String
            get() = "SupportParcelable"

        override fun put(bundle: Bundle, key: String, value: T) {
            bundle.putParcelable(key, value)
        }

        override fun get(bundle: Bundle, key: String): T? {
            // This class-typed getParcelable overload exists only from Android API level 33.
            return bundle.getParcelable(key, T::class.java)
        }

        override fun parseValue(value: String): T {
            return Gson().fromJson(value, T::class.java)
        }
    }
