/*
 * Shows a bottom sheet dialog that opens at full height on a transparent background, with one
 * button that closes it. The binding is created lazily from the fragment's own inflater and
 * returned as the root view. Sizing is done in the dialog's show listener, where the sheet
 * container can be found and its height read.
 */
package com.co.welvozo.ui.map.ui.toss

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.co.welvozo.databinding.FragmentAddTossPaymentBottomSheetBinding
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddTossPaymentBottomSheetFragment : Hilt_AddTossPaymentBottomSheetFragment() {

    /**
     * Built on first access; onCreateView returns its root and onViewCreated reuses the same
     * instance for the button.
     */
    val binding: FragmentAddTossPaymentBottomSheetBinding by lazy {
        FragmentAddTossPaymentBottomSheetBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                // make the bottom sheet container transparent
                findViewById<FrameLayout>(R.id.design_bottom_sheet)?.apply {
                    setBackgroundColor(Color.TRANSPARENT)
                }.also {
                    // show the sheet at full height and make the outer container transparent
                    (it!!.parent as CoordinatorLayout).apply {
                        // A peek height equal to the sheet's own height makes it open fully rather
                        // than partially expanded.
                        BottomSheetBehavior.from(it).peekHeight = it.height
                        parent.requestLayout()
                        (parent as View).setBackgroundColor(Color.TRANSPARENT)
                    }
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The complete button only dismisses the sheet and passes no result back.
        binding.buttonComplete.setOnThrottleClickListener { dismiss() }
    }
}
