/*
 * Groups banners, typed only as Any, with auto-scroll and scrollable flags.
 */
package com.co.welvozo.ui.map.service_model.model

data class BannerGroup(
    val banners: List<Any>,
    val autoScrolling: Boolean,
    val scrollable: Boolean
) : UIAction()
