/*
 * A search field that inflates its layout into itself and passes each text change of its inner
 * field to a listener callers can replace. When XML attributes are given, it sets the field's hint
 * key and resizes the leading icon.
 */
package com.dordavel.channel.plugin.android.view.text_field

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChPluginViewSearchBinding
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView

class ChSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseView<ChPluginViewSearchBinding>(context, attrs, defStyleAttr) {

    init {
        // The lambda reads onTextChangeListener at each change, so assigning a new listener later
        // still takes effect.
        binding.chTextFieldViewSearchKeyword.setWatchedTextChangedListener { text ->
            onTextChangeListener.invoke(text)
        }
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it,
                R.styleable.ChSearchView
            )
            try {
                binding.chTextFieldViewSearchKeyword.setHintTextKey(
                    typedArray.getString(
                        R.styleable.ChSearchView_ch_search_hintKey
                    )
                )


                // Without the attribute, the size falls back to 20dp run through Utils.dpToPx and
                // truncated to Int.
                val defaultIconSize = typedArray.getDimensionPixelSize(
                    R.styleable.ChSearchView_ch_search_iconSize,
                    Utils.dpToPx(context, 20f).toInt()
                )
                // Index 0 is the start drawable; mutate keeps the new bounds from reaching other
                // users of the same drawable.
                val drawable = binding.chTextFieldViewSearchKeyword.compoundDrawablesRelative[0]
                drawable?.mutate()?.setBounds(0, 0, defaultIconSize, defaultIconSize)
                // This call uses the bounds just set rather than intrinsic ones, and it clears the
                // top, end and bottom drawables.
                binding.chTextFieldViewSearchKeyword.setCompoundDrawablesRelative(
                    drawable,
                    null,
                    null,
                    null
                )
            } finally {
                // Sitting in finally, the recycle runs even if a read above throws.
                typedArray.recycle()
            }
        }
    }

    override fun initBinding(): ChPluginViewSearchBinding = ChPluginViewSearchBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    val text: String?
        get() = binding.chTextFieldViewSearchKeyword.text?.toString()

    var onTextChangeListener: (String) -> Unit = {}
}
