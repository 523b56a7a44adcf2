package com.co.welvozo.ui.base.composable

// suitFamily under the name some screens use (a file of its own: the getters would clash on the JVM).
val SuitFamily = suitFamily
