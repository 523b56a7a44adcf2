/*
 * Turns backend responses into the objects the UI reads. An epoch-millisecond string becomes a
 * dotted date. The map tab's chip sections, combined with the user's current MapFilter, yield one
 * selected chip per row. App asset memberships become membership or vehicle asset DTOs. The
 * injected application context only resolves string resources for chip titles, and every mapper
 * returns a placeholder object instead of null when nothing matches.
 */
package com.co.welvozo.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabChip
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabResponseDTO
import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse
import com.co.welvozo.ui.map.ui.MapFilter
import com.co.welvozo.ui.map.ui.MapFilterDTO
import com.co.welvozo.ui.riding.model.MembershipAssetDTO
import com.co.welvozo.ui.riding.model.VehicleAssetDTO
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class MapperUtil @Inject constructor (
    @ApplicationContext val context: Context
) {

    companion object {
        const val IS_OTHER_FLAG = 2
    }

    /**
     * The string is read as milliseconds since the epoch and printed in the device's default time
     * zone, e.g. "0" gives 1970.01.01 in UTC. A new SimpleDateFormat is built per call, so no
     * formatter instance is shared between threads.
     */
    @SuppressLint("SimpleDateFormat")
    fun toFormattedDate(timestamp: String): String {
        // Non-numeric, empty or out-of-Long-range input throws here; the error is logged and an
        // empty string returned.
        val timestampLong = try {
            timestamp.toLong()
        } catch (e: Exception) {
            Timber.tag(MapperUtil::class.java.simpleName).e("parsingError : ${e.message}")
            return ""
        }

        val date = Date(timestampLong)
        val sdf = SimpleDateFormat("yyyy.MM.dd")

        return sdf.format(date)
    }

    fun toMapFilterDTO(response: MapVehiclesTabResponseDTO, filter: MapFilter): MapFilterDTO {
        val deviceChipSelected: MapVehiclesTabChip? = when {
            // An empty vehicleFilter also takes this branch, since firstOrNull gives null; no cell
            // then matches and the blank chip is used.
            filter.vehicleFilter.firstOrNull() != "ALL" -> {
                // The chip comes from the first matching cell in response order, not from the
                // first entry of the filter.
                val chipSelected =
                    response.vehicleSection.cells.filter { filter.vehicleFilter.contains(it.option) }
                        .map {
                            it.mapSelected
                        }.firstOrNull()

                if (filter.vehicleFilter.size == 1) {
                    // The selected chip as it is.
                    chipSelected?.let { it.copy(title = it.title) }
                } else {
                    // Several vehicle types selected: show the first one plus the count of the others
                    chipSelected?.let {
                        // E.g. three types selected with the first chip titled "A": the plural
                        // resource is formatted with "A" and "2"; two types use the singular
                        // resource with "1".
                        it.copy(title = context.getString(
                            if (filter.vehicleFilter.size == 2)
                                R.string.vehicle_filter_other_text
                            else
                                R.string.vehicle_filter_others_text,
                            it.title,
                            (filter.vehicleFilter.size - 1).toString()))
                    }
                }
            }
            else -> {
                // "ALL" reuses the first cell's chip but replaces its title with the generic devices
                // text.
                response.sections.firstOrNull()?.cells?.firstOrNull()?.mapSelected?.let {
                    it.copy(title = ContextCompat.getString(context, R.string.vehicle_filter_devices_text))
                }
            }
        }

        // Discount chips come from the first section; an empty discountFilter picks that section's
        // first cell, and a filter matching no option leaves null.
        val discountChipSelected: MapVehiclesTabChip? = if (filter.discountFilter.isNotEmpty())
            response.sections.firstOrNull()?.cells?.filter {
                it.option == filter.discountFilter
            }?.firstOrNull()?.mapSelected
        else
            response.sections.firstOrNull()?.cells?.firstOrNull()?.mapSelected

        // Battery chips come from the second section; with fewer than two sections getOrNull gives
        // null and the blank chip.
        val batteryChipSelected: MapVehiclesTabChip? = if (filter.batteryFilter.isNotEmpty())
            response.sections.getOrNull(1)?.cells?.filter {
                it.option == filter.batteryFilter
            }?.firstOrNull()?.mapSelected
        else
            response.sections.getOrNull(1)?.cells?.firstOrNull()?.mapSelected

        // Any unresolved chip becomes a blank chip (no colours, no alpha, no right icon), so the DTO
        // never holds null.
        return MapFilterDTO(
            vehicleItem = deviceChipSelected ?: MapVehiclesTabChip("", "", "", "", "", 0.0, false),
            discountItem = discountChipSelected ?: MapVehiclesTabChip("", "", "", "", "", 0.0, false),
            batteryItem = batteryChipSelected ?: MapVehiclesTabChip("", "", "", "", "", 0.0, false)
        )
    }

    /**
     * If several memberships share the id, the first one wins; with none the result is id 0, empty
     * name and null contents.
     */
    fun toMembershipAssetDTO(response: AppAssetsResponse, membershipId: Int) : MembershipAssetDTO {
        return response.memberships.filter { it.membershipId == membershipId }
            .map {
                MembershipAssetDTO(
                    membershipId = membershipId,
                    name = it.name,
                    contents = it.contents
                )
            }
            .firstOrNull() ?: MembershipAssetDTO(0, "", null)

    }

    /**
     * isMembership follows the requested id, so id 0 is never a membership; the fallback also
     * drops option, leaving memberTitle null.
     */
    fun toVehicleAssetDTO(response: AppAssetsResponse, membershipId: Int, option: String?) : VehicleAssetDTO {
        return response.memberships.filter { it.membershipId == membershipId }
            .map {
                VehicleAssetDTO(
                    membershipId = membershipId,
                    name = it.name,
                    contents = it.contents,
                    isMembership = membershipId != 0,
                    memberTitle = option
                )
            }
            .firstOrNull() ?: VehicleAssetDTO(0, "", null, false, null)

    }
}
