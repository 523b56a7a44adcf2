package com.co.welvozo.ui.qr

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.co.welvozo.util.getHeightDiffWithKeyboard

/**
 * `EditText`의 포커싱 관련 observer. ui state의 상태 중 `editTextFocused` 상태에 따라 작업을 진행합니다.
 *
 * Ui State의 레퍼런스는 하기 링크를 참고해주세요. [UiState] (com.co.welvozo.ui.qr.QRViewModel.UiState)
 *
 */
class EditTextFocusObserver(private val owner: QRFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            // The cast requires the button's parent to give it margin layout params; otherwise
            // this throws ClassCastException.
            val lp = owner.binding.buttonInputComplete.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = owner.requireActivity().getHeightDiffWithKeyboard()
            // Params are set again and layout requested so the new bottom margin takes effect
            // before the button is shown.
            owner.binding.buttonInputComplete.layoutParams = lp
            owner.binding.buttonInputComplete.requestLayout()
            owner.binding.buttonInputComplete.visibility = View.VISIBLE
        } else {
            owner.binding.buttonInputComplete.visibility = View.GONE
            // Losing focus hides both the button and the keyboard.
            owner.requestAction(QRViewModel.UiAction.HideKeyboard)
        }
    }
}
