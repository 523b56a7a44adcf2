/*
 * Names which of the previous and next buttons a service area content page shows.
 */
package com.co.welvozo.ui.guide.map

sealed class MapServiceAreaContentButtonType {
    object ShowBothButton: MapServiceAreaContentButtonType()
    object ShowOnlyNextButton: MapServiceAreaContentButtonType()
    object ShowOnlyPreviousButton: MapServiceAreaContentButtonType()
}
