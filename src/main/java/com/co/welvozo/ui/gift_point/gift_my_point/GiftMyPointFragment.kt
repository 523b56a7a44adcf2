/*
 * Lets the user enter how many of their points to gift, checks the amount as it is typed, and
 * hands it to the shared view model before moving to the contact step. The fragment collects three
 * view model flows to fill the title, the helper label and the points-available or points-empty
 * layout. Two text watchers on the amount field run in order: the first reformats digits with
 * thousands separators and the second validates the formatted text, enabling or disabling the next
 * button and recolouring the field.
 */
package com.co.welvozo.ui.gift_point.gift_my_point

import android.content.res.ColorStateList
import com.co.welvozo.ui.base.SwingBaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentGiftMyPointBinding
import com.co.welvozo.designsystem.R as DesignR
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.gift_point.gift_my_point.GiftMyPointFragmentKt.FULL_GIFT_PRICE
import com.co.welvozo.ui.gift_point.gift_my_point.GiftMyPointFragmentKt.INPUT_LENGTH_LIMIT
import com.co.welvozo.util.ViewUtil
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Screen for choosing the gift amount; all validation happens in the fragment, and the view model
 * only receives the final text.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class GiftMyPointFragment :
    Hilt_GiftMyPointFragment<GiftMyPointViewModel.UiEffect, GiftMyPointViewModel.UiState, GiftMyPointViewModel.UiAction, FragmentGiftMyPointBinding, GiftMyPointViewModel>(
        FragmentGiftMyPointBinding::inflate
    ) {

    /**
     * Scoped to the activity, so later gift screens read the same instance and the
     * SetGiftPointPrice value set here.
     */
    override val viewModel by activityViewModels<GiftMyPointViewModel>()
    /**
     * The pattern "#,###" turns 12345 into "12,345", with no currency symbol or decimals.
     */
    private val decimalFormat = (NumberFormat.getCurrencyInstance(Locale.KOREA) as DecimalFormat).apply {
        applyPattern("#,###")
    }
    /**
     * Last text written back by the formatting watcher; it stops that watcher from reformatting
     * its own output and is kept when input grows past the length limit.
     */
    private var result: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer's onCreate wiring runs once per view, while onResume sends OnLoad each time
        // the screen comes back into view, refreshing the points.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                collectUiRenderState()
                collectIsNotPointEmpty()
                collectAvailableLabel()
                setTextInput()
                bindAction()
                setBackButtonHandle()
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                requestAction(GiftMyPointViewModel.UiAction.OnLoad)
            }
        })
    }

    private fun bindAction() = with(binding) {
        with(ViewUtil) {
            backButton.setOnThrottleClickListener {
                currentNavController()?.navigateUp()
            }

            pointAllUseButton.setOnThrottleClickListener {
                // Prefills the capped amount, already formatted, so both text watchers treat it
                // like typed input.
                val presetValue = decimalFormat.format(calculateAvailableAmount())
                textInput.setText(presetValue)
                textInput.setSelection(presetValue.length)
            }

            pointChargeButton.setOnThrottleClickListener {
                showChargedWebView()
            }

            pointEmptyChargeButton.setOnThrottleClickListener {
                showChargedWebView()
            }

            nextButton.setOnThrottleClickListener {
                Timber.tag(binding.javaClass.name).d("nextButton setOnClickListener")
                // The text is sent with its thousands separators, for example "12,345", and
                // navigation to the contact screen happens straight after.
                textInput.text?.let {
                    requestAction(
                        GiftMyPointViewModel.UiAction.SetGiftPointPrice(
                            it.toString()
                        )
                    )
                    currentNavController()?.navigate(R.id.action_giftPointContactFragment)
                }
            }
        }
    }

    private fun setBackButtonHandle() {
        // Tied to viewLifecycleOwner, so the callback is removed along with the view and is not
        // stacked on top of an older one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentNavController()?.navigateUp()
            }
        })
    }

    /**
     * Returns the smaller of the available points and FULL_GIFT_PRICE; when the available points
     * are below the cap they are returned unchanged.
     */
    private fun calculateAvailableAmount() =
        if (viewModel.availablePoint.value <= FULL_GIFT_PRICE) viewModel.availablePoint.value else FULL_GIFT_PRICE

    private fun collectAvailableLabel() = with(viewLifecycleOwner) {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.availableLabel.collect {
                    // The current value of availableLabel is read rather than the collected item.
                    Timber.tag(this.javaClass.name).d("updateTextInputFieldWithPoints ${viewModel.availableLabel.value}")
                    binding.helperText.setHelperText(viewModel.availableLabel.value)
                }
            }
        }
    }

    private fun collectIsNotPointEmpty() = with(viewLifecycleOwner) {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isNotPointEmpty.collect {
                    showStateDependingOnPoints(isPossiblePoint = it)
                }
            }
        }
    }

    private fun collectUiRenderState() = with(viewLifecycleOwner) {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiRenderState.collect {
                    with(binding) {
                        title.text = it.title
                        description.text = it.subtitle
                    }
                }
            }
        }
    }

    /**
     * Error state: disables next, shows the message in the error colour and paints the field
     * border the same colour.
     */
    private fun error(inputLayout: TextInputLayout, text: String) = with(binding) {
        nextButton.isEnabled = false
        helperText.setHelperText(text, DesignR.attr.attr_color_error_main)
        inputLayout.setBoxStrokeColor(ContextUtil.resolveColorAttr(requireContext(), DesignR.attr.attr_color_error_main))
    }

    /**
     * The length check counts the separators, so "1,000" is five characters. Over the limit, the
     * previous result comes back and the new keystroke is in effect rejected. Otherwise the commas
     * are removed and the number is reformatted, so "12345" becomes "12,345".
     */
    private fun getInputValueByStringLength(text: String) = if (text.length > INPUT_LENGTH_LIMIT) {
        result
    } else {
        decimalFormat.format(text.replace(",", "").toDouble())
    }

    private fun isErrorInput(errorInputValue: String): Boolean {
        // An empty field is not an error, so the caller falls through to normal() with the button
        // disabled.
        if (errorInputValue.isEmpty()) return false

        // runCatching and onSuccess are inline, so the returns inside them leave isErrorInput
        // itself.
        runCatching {
            errorInputValue.replace(Regex(","), "").toLong()
        }.onSuccess {
            // Checks run in order: above the gift cap, then below 1000, then above the user's
            // balance. For example, 500 with a balance of 300 gets the minimum message, not the
            // balance message.
            when {
                it > FULL_GIFT_PRICE -> {
                    error(binding.textInputLayout, getString(R.string.gift_my_points_max_amount_warning_text))
                    return true
                }
                it < 1000L -> {
                    error(binding.textInputLayout, getString(R.string.gift_my_points_min_amount_warning_text))
                    return true
                }
                it > viewModel.availablePoint.value -> {
                    error(
                        binding.textInputLayout,
                        getString(R.string.gift_my_points_exceeded_amount_warning_text, decimalFormat.format(viewModel.availablePoint.value)),
                    )
                    return true
                }
            }
        }.onFailure {
            // Text that cannot be read as a Long, such as a number too large for one, is reported
            // with the maximum-amount message.
            error(binding.textInputLayout, getString(R.string.gift_my_points_max_amount_warning_text))
            return true
        }
        return false
    }

    /**
     * Clears the error look by restoring the available-points label and the black border.
     */
    private fun normal(inputLayout: TextInputLayout, isButtonEnabled: Boolean) = with(binding) {
        nextButton.isEnabled = isButtonEnabled
        helperText.setHelperText(viewModel.availableLabel.value)
        inputLayout.setBoxStrokeColor(ContextUtil.resolveColorAttr(requireContext(), DesignR.attr.attr_black))
    }

    /**
     * Always makes the helper visible and resolves the colour from a theme attribute; gray 500 is
     * used unless another colour is given.
     */
    private fun TextView.setHelperText(message: String, @AttrRes color: Int = DesignR.attr.attr_gray_500) {
        visibility = View.VISIBLE
        setTextColor(ColorStateList.valueOf(ContextUtil.resolveColorAttr(requireContext(), color)))
        text = message
    }

    private fun setTextInput() = with(binding.textInput) {
        // Reformats the entered amount with thousands separators
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.tag(this@with.javaClass.name).d("editable.isNullOrEmpty() : ${s.isNullOrEmpty()}")
                // Next is enabled here for any non-empty text, but the second watcher may disable
                // it again once it validates the same edit.
                binding.nextButton.isEnabled = !s.isNullOrEmpty()

                // setText below fires this watcher again; the new text then equals result, which
                // stops the loop.
                if (!TextUtils.isEmpty(s.toString()) && s.toString() != result) {
                    result = getInputValueByStringLength(s.toString())

                    setText(result)
                    // Keeps the cursor at the end, since inserted separators would otherwise shift
                    // it.
                    setSelection(result.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Registered after the formatter, so it runs after the formatter and validates the text
        // with separators added.
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val errorInputValue = (s ?: "").toString()

                if (!isErrorInput(errorInputValue)) {
                    normal(binding.textInputLayout, errorInputValue.isNotEmpty())
                }
            }
        })
    }

    private fun showStateDependingOnPoints(isPossiblePoint: Boolean) = with(binding) {
        updateTextInputFieldWithPoints(isPossiblePoint)

        hintText.isVisible = isPossiblePoint
        // With no points the field cannot take focus, so no amount can be typed.
        textInput.isFocusable = isPossiblePoint
        textInput.isFocusableInTouchMode = isPossiblePoint
        pointAllUseButton.isVisible = isPossiblePoint
        pointChargeButton.isVisible = isPossiblePoint

        // Exactly one charge button is shown: the inline one when points exist, the empty-state
        // one otherwise.
        pointEmptyChargeButton.isVisible = !isPossiblePoint
    }

    private fun showChargedWebView() = currentNavController()?.navigate(
        R.id.action_webViewFragment,
        Bundle().apply {
            // These arguments are read by the web view destination to open the points-charge page
            // without its header.
            putString("mode", "point_charge")
            putBoolean("hide_header", true)
        },
    )

    private fun updateTextInputFieldWithPoints(isPossiblePoint: Boolean) = with(binding) {
        // Only the empty-points case changes the helper and hint; nothing here resets them when
        // points become available.
        if (!isPossiblePoint) {
            helperText.setHelperText(getString(R.string.gift_my_points_textfield_empty_helper_text))

            textInput.hint = getString(R.string.gift_my_points_textfield_empty_placeholder_label_text)
        }
    }
}
