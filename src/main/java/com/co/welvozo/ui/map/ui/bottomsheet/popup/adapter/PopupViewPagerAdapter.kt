/*
 * Binds each popup's image with rounded top corners and gives items with a click URL a throttled
 * click that passes that URL to onClickPopup. Positions run far past the list and wrap onto it.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.popup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.co.welvozo.bff_api.app.remote.model.PopupDto
import com.co.welvozo.databinding.ItemPopupBinding
import com.co.welvozo.util.ViewUtil

class PopupViewPagerAdapter(val context: Context, val popups : List<PopupDto>, val onClickPopup: ((onClickUrl : String) -> Unit)) : RecyclerView.Adapter<PopupViewPagerAdapter.ViewHolder>() {

  private lateinit var binding : ItemPopupBinding

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The modulo maps any large position back into the list, so with 3 popups position 7 shows
    // popups[1]. It never divides by zero because getItemCount is 0 when the list is empty.
    holder.bind(popups[position % popups.size])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // Each inflation overwrites this field, so it holds only the most recently created binding.
    binding = ItemPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun getItemCount(): Int {
    // Effectively endless paging; positions wrap around the popup list
    return if (popups.isEmpty()) 0 else Int.MAX_VALUE
  }

  inner class ViewHolder(val binding: ItemPopupBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(popup: PopupDto) {
      Glide.with(context)
        .load(popup.imageURL)
        .transform(GranularRoundedCorners(20F, 20F, 0F, 0F))
        .into(binding.itemImage)

      if (popup.onClickURL.isNullOrEmpty().not()) {
        ViewUtil.apply { itemView.setOnThrottleClickListener { onClickPopup(popup.onClickURL)}}
      } else {
        // Recycled holders may still carry an earlier popup's listener, so it is cleared here.
        itemView.setOnClickListener(null)
      }
    }
  }
}
