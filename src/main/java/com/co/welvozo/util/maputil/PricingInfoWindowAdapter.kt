/*
 * Builds the view for a map info window from the pricing bubble layout. It tints the layout root
 * with an optional hex color, puts text1 into the label, and picks a currency icon from the enum.
 * A null enum hides the icon entirely.
 */
package com.co.welvozo.util.maputil

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.EnumPriceInfoWindow
import com.naver.maps.map.overlay.InfoWindow

class PricingInfoWindowAdapter(
    val context: Context,
    val text1: String,
    val bgColor: String?,
    val enum: EnumPriceInfoWindow?
) : InfoWindow.ViewAdapter() {
    override fun getView(infoWindow: InfoWindow): View {
        val view = View.inflate(context, R.layout.bubble_marker_pricing, null)
        val layoutRoot = view.findViewById<ConstraintLayout>(R.id.layoutRoot)
        if (bgColor != null) {
            // bgColor is expected without the leading '#': "FF8800" becomes "#FF8800", while a
            // value that already has '#' or is malformed makes parseColor throw
            // IllegalArgumentException.
            val c = Color.parseColor("#$bgColor")
            layoutRoot.backgroundTintMode = PorterDuff.Mode.SRC_IN
            layoutRoot.backgroundTintList = ColorStateList.valueOf(c)
        }
        val text = view.findViewById<AppCompatTextView>(R.id.text)
        val icon = view.findViewById<AppCompatImageView>(R.id.icon)
        text.text = text1
        val iconRes = when (enum) {
            EnumPriceInfoWindow.WON -> R.drawable.icon_price_won
            EnumPriceInfoWindow.POINT -> R.drawable.icon_price_p
            null -> null
        }
        // isGone sets GONE rather than INVISIBLE, so a missing icon takes no space in the bubble.
        icon.isGone = iconRes == null
        if (iconRes != null) {
            view.findViewById<ImageView>(R.id.icon).setImageResource(iconRes)
        }
        return view
    }
}
