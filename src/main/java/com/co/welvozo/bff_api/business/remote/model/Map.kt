package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.map.remote.model.Coordinate

/**
 * @param depart 출발지
 * @param pickup 픽업지
 */
data class Map(
    val depart: Coordinate,
    val pickup: Coordinate?,
)
