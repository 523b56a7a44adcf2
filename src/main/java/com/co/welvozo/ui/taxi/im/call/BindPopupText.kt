/*
 * Sets the popup text view to the given text, including null.
 */
package com.co.welvozo.ui.taxi.im.call

import com.co.welvozo.databinding.FragmentCallBinding

suspend fun bindPopupText(
    binding: FragmentCallBinding,
    popupText: String?
) {
    binding.tvPopup.text = popupText
}
