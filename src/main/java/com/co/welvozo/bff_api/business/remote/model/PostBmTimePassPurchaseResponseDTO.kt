/*
 * Holds a time pass purchase result with title, optional subtitle, discount method and button
 * text.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The discountMethod key is read as a nested TimePassDiscountMethodDTO object.
 */
data class PostBmTimePassPurchaseResponseDTO(

    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("discountMethod")
    val discountMethod: TimePassDiscountMethodDTO,
    @SerializedName("buttonText")
    val buttonText: String,
)
