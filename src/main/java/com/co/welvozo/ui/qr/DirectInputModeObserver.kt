/*
 * Switches the QR screen between camera scanning and typed input each time the observed Boolean
 * changes. It copies the value into the owner's isEditTextMode, then toggles the camera,
 * viewfinder, input, flash and title views on the owner's binding and recolors the back button. In
 * input mode it focuses the IMEI field after a short delay and asks for the keyboard; otherwise it
 * asks to hide it.
 */
package com.co.welvozo.ui.qr

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.co.welvozo.ui.base.bindingadapter.setTintColorInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 직접 입력 모드 여부에 따라 카메라 화면과 입력 화면을 전환하는 observer.
 */
class DirectInputModeObserver(private val owner: QRFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        owner.isEditTextMode = value
        if (value) {
            owner.binding.cameraShapeView.visibility = View.INVISIBLE
            owner.binding.cardViewCameraPreview.visibility = View.INVISIBLE
            owner.binding.qrCustomDecoratedBarcodeView.visibility = View.INVISIBLE
            owner.binding.layoutInput.visibility = View.VISIBLE
            owner.binding.qrViewfinderView.visibility = View.GONE
            owner.binding.layoutInputDirect.visibility = View.GONE
            owner.binding.layoutFlash.visibility = View.GONE
            owner.binding.textViewQRTitle.visibility = View.INVISIBLE
            owner.binding.textViewQRContent.visibility = View.INVISIBLE
            owner.binding.buttonQrScan.visibility = View.VISIBLE
            owner.binding.buttonBack.setTintColorInt(Color.parseColor("#000000"))
            // The coroutine is tied to the view lifecycle, so the focus and keyboard request are
            // dropped if the view is destroyed during the 200 ms wait.
            owner.viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                owner.binding.editTextImei.requestFocus()
                owner.requestAction(QRViewModel.UiAction.ShowKeyboard)
            }
        } else {
            owner.binding.cameraShapeView.visibility = View.VISIBLE
            owner.binding.cardViewCameraPreview.visibility = View.VISIBLE
            owner.binding.qrCustomDecoratedBarcodeView.visibility = View.VISIBLE
            // layoutInput becomes GONE while layoutInputDirect becomes VISIBLE, the reverse of the
            // true branch, so only one of the two input layouts shows in each mode.
            owner.binding.layoutInput.visibility = View.GONE
            owner.binding.qrViewfinderView.visibility = View.VISIBLE
            owner.binding.textViewQRTitle.visibility = View.VISIBLE
            owner.binding.textViewQRContent.visibility = View.VISIBLE
            owner.binding.buttonQrScan.visibility = View.GONE
            owner.binding.layoutInputDirect.visibility = View.VISIBLE
            owner.binding.layoutFlash.visibility = View.VISIBLE
            owner.binding.buttonBack.setTintColorInt(Color.parseColor("#66FFFFFF"))
            owner.requestAction(QRViewModel.UiAction.HideKeyboard)
        }
    }
}
