/*
 * A chip for one command parameter: a name label beside an editable value field. The owner pushes
 * state in through setState and learns of user actions through four nullable callbacks. Tapping
 * the chip or calling requestChipFocus enters edit mode, which focuses the field and opens the
 * keyboard. Losing focus leaves edit mode again. Pressing backspace in an empty field asks the
 * owner to remove the chip.
 */
package io.channel.plugin.android.feature.chat.command.input

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
import android.widget.LinearLayout

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandChipBinding
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.util.io.Keyboard

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec

import kotlin.ranges.IntRange

class CommandChipView(context: Context) : BaseView<ChViewChatCommandChipBinding>(context) {
    var onChipFocused: (() -> Unit)? = null
    var onNextClick: (() -> Unit)? = null
    var onChipInputChanged: ((String) -> Unit)? = null
    /**
     * Called when delete is pressed while the value field is empty. If it is left null, that key
     * press is still consumed.
     */
    var onChipRemove: (() -> Unit)? = null

    init {
        binding.root.setOnClickListener {
            setEditMode(true)
        }
        binding.chEditChatCommandChipValue.apply {
            setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Tracks whether the start margin is applied, so the margin is set only on the
                // change from empty to non-empty text. For example, typing "a" sets 4dp, and
                // deleting it back to empty resets it to 0.
                var existMargin = false
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // This fires for every change, including text set by setState, so the owner
                    // hears about its own updates too.
                    onChipInputChanged?.invoke(s.toString())

                    val lp = layoutParams as LinearLayout.LayoutParams
                    if (binding.chEditChatCommandChipValue.text.isNullOrEmpty()) {
                        existMargin = false
                        lp.marginStart = 0
                    } else if (!existMargin) {
                        existMargin = true
                        val margin = Utils.dpToPx(context, 4F).toInt()
                        lp.marginStart = margin
                    }
                    // The params are assigned back so the new margin takes effect.
                    layoutParams = lp
                }
            })

            // Only an ACTION_DOWN of the delete key on empty text is consumed. Every other key
            // returns false and gets normal handling.
            setOnKeyListener { _, keyCode, event ->
                if (binding.chEditChatCommandChipValue.text.isNullOrEmpty() && event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        onChipRemove?.invoke()
                        return@setOnKeyListener true
                    }
                }
                return@setOnKeyListener false
            }
        }
    }

    private fun setEditMode(isEditMode: Boolean) {
        if (!isEditMode) {
            binding.chEditChatCommandChipValue.minWidth = 0
            return
        }

        // Edit mode gives the field a non-zero minimum width. Focus is requested first, and the
        // keyboard is opened in a posted task that runs after pending work on the view's queue.
        binding.chEditChatCommandChipValue.minWidth = Utils.dpToPx(context, 2F).toInt()
        binding.chEditChatCommandChipValue.requestFocus()
        binding.chEditChatCommandChipValue.post {
            Keyboard.open(context, binding.chEditChatCommandChipValue)
        }
    }

    fun requestChipFocus() {
        setEditMode(true)
    }

    fun setChipNameMaxWidth(width: Int) {
        binding.chTextChatCommandChipName.maxWidth = width
    }

    fun setState(state: State) {
        // Error wins over focus. A chip that is both in error and focused is orange.
        val backgroundColor = if (state.isError) {
            ColorSpec.Semantic(R.color.ch_bgtxt_orange_lighter)
        } else if (state.isFocused) {
            ColorSpec.Semantic(R.color.ch_bgtxt_blue_lighter)
        } else {
            ColorSpec.Semantic(R.color.ch_bg_black_lighter)
        }
        binding.chLayoutChatCommandChip.setCardBackgroundColor(backgroundColor)

        binding.chTextChatCommandChipName.text = state.name

        // Setting the same text again would fire onTextChanged and move the cursor, so setText
        // runs only when the value actually differs.
        if (state.inputValue != binding.chEditChatCommandChipValue.text?.toString()) {
            binding.chEditChatCommandChipValue.setText(state.inputValue)
        }

        // An empty range leaves the current cursor alone. Otherwise the range's first and last are
        // passed as start and end.
        if (state.selection != IntRange.EMPTY) {
            binding.chEditChatCommandChipValue.setSelection(state.selection.first, state.selection.last)
        }

        // The listener is replaced on every setState so that it captures the latest state. Gaining
        // focus reports to the owner only when the state does not already mark the chip as
        // focused.
        binding.chEditChatCommandChipValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (!state.isFocused) {
                    onChipFocused?.invoke()
                }
            } else {
                setEditMode(false)
            }
        }

        // The last chip shows Done and the others show Next. Both actions go to onNextClick.
        val imeAction = if (state.isLastElement) {
            IME_ACTION_DONE
        } else {
            IME_ACTION_NEXT
        }
        binding.chEditChatCommandChipValue.imeOptions = imeAction

        binding.chEditChatCommandChipValue.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                IME_ACTION_NEXT, IME_ACTION_DONE -> {
                    onNextClick?.invoke()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Inflates the layout and attaches it directly to this view.
     */
    override fun initBinding(): ChViewChatCommandChipBinding {
        return ChViewChatCommandChipBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * A complete snapshot applied by setState. selection is an IntRange, and IntRange.EMPTY means
     * no selection is set.
     */
    data class State(
        val name: String,
        val inputValue: String,
        val selection: IntRange,
        val isFocused: Boolean,
        val isError: Boolean,
        val isLastElement: Boolean,
    )
}
