/*
 * Shows address search on BaseSearchFragment through the Hilt-generated base. newInstance puts the
 * button label in the arguments Bundle and the select callback in a field. onViewCreated later
 * copies that label onto the back chip.
 */
package com.co.welvozo.ui.search.place

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.co.welvozo.ui.search.BaseSearchFragment
import com.co.welvozo.ui.search.SearchResultSelectCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseSearchFragment::class)
class AddressSearchFragment : Hilt_AddressSearchFragment() {

    companion object {
        fun newInstance(text: String, searchResultSelectCallback: SearchResultSelectCallback): AddressSearchFragment {
            val fragment = AddressSearchFragment()
            val args = Bundle()
            args.putString("buttonText", text)
            fragment.arguments = args
            // The callback is kept only in the field, not in the Bundle, so a fragment the system
            // recreates has selectCallback null.
            fragment.selectCallback = searchResultSelectCallback
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no arguments were set, so the fragment should come from
        // newInstance. A missing key yields null and leaves the chip text as it was.
        val buttonText = requireArguments().getString("buttonText")
        buttonText?.let {
            binding.backChipText.text = it
        }
    }

    override var selectCallback: SearchResultSelectCallback? = null
    override val viewModel: AddressSearchViewModel by viewModels()
    override var buttonText: String = ""
    override var hint: String = ""
}
