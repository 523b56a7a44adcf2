/*
 * Gson TypeToken describing a string-keyed map whose values are string maps.
 */
package com.co.welvozo.util.maputil

import com.google.gson.reflect.TypeToken

internal class PrepareMarkersTypeToken : TypeToken<HashMap<String, HashMap<String, String>>>()
