/*
 * Maps a JSON object onto Kotlin properties: each @SerializedName key fills the property of the
 * same name when Gson parses it, and @Parcelize generates the Parcelable code so an instance can
 * be put in an Intent or Bundle.
 */
package com.co.welvozo.bff_api.rides.model.scan

import com.co.welvozo.bff_api.rides.remote.model.scan.Warning
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads all 17 properties in declaration order. Each nested type, such as
 * Warning, PriceDTO or LoadingDTO, must itself be parcelable for this class to compile. Nullable
 * types mark keys whose value may be null.
 */
@Deprecated("This class is deprecated and will be removed in the future")
@Parcelize
data class PostRidesScanDTO(
    @SerializedName("warning") val warning: Warning?,
    @SerializedName("titleImageURL") val titleImageURL: String?,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("batteryImageURL") val batteryImageURL: String?,
    @SerializedName("battery") val battery: String?,
    @SerializedName("price") val price: PriceDTO,
    @SerializedName("discount") val discount: DiscountDTO,
    @SerializedName("discountBanners") val discountBanners: List<ReadyToRideBannerDTO>?,
    @SerializedName("tow") val tow: TowDTO?,
    @SerializedName("data") val data: Data,
    @SerializedName("membershipImageURL") val membershipImageURL: String?,
    @SerializedName("membershipText") val membershipText: String?,
    @SerializedName("isMembership") val isMembership: Boolean,
    @SerializedName("confirmationURL") val confirmationURL: String?,
    @SerializedName("headerType") val headerType: String,
    @SerializedName("loading") val loading: LoadingDTO?,
) : Parcelable
