/*
 * Builds the content view for a map InfoWindow. Each call inflates a fresh bubble layout, shows
 * text1 as HTML, sets the icon and shows a second text line only when text2 is set.
 */
package com.co.welvozo.util.maputil

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.co.welvozo.R
import com.naver.maps.map.overlay.InfoWindow

class InfoBubbleAdapter(val context: Context, val imgRes:Int, val text1: String, var text2: String? = null): InfoWindow.ViewAdapter(){
    override fun getView(infoWindow: InfoWindow): View {
        val view = View.inflate(context, R.layout.bubble_marker_primary, null)
        val textContent = view.findViewById<TextView>(R.id.text)
        textContent.text = HtmlCompat.fromHtml(text1, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val imgView = view.findViewById<ImageView>(R.id.icon)
        imgView.setImageResource(imgRes)
        // text2 is a var, so it is copied to a local before the null check to allow a smart cast.
        val text2 = this.text2
        if(text2 != null){
            val text2View = view.findViewById<TextView>(R.id.text2)
            // The safe call skips the second line when the layout has no text2 view.
            text2View?.let {
                it.text = text2
                it.visibility = View.VISIBLE
            }
        }

        return view
    }
}
