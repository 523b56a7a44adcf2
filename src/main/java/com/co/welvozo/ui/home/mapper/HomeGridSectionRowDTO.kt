/*
 * One grid row whose items stay untyped until each one is converted on its own.
 */
package com.co.welvozo.ui.home.mapper

data class HomeGridSectionRowDTO(val items: List<Any>)
