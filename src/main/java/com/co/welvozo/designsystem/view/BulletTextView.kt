/*
 * A TextView that shows a list of lines, each line marked with a colored bullet span. Bullet
 * lines, color and gap come from XML attributes or from the setters, but the setters only store
 * values. Rendering happens when setText runs: the override schedules the private setBulletText
 * after layout, and that method replaces the displayed text with the bullet lines through the base
 * setter. Any text passed to setText is shown only until then, if bullet lines exist.
 */
package com.co.welvozo.designsystem.view

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.AttributeSet
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView

import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.ContextUtil

class BulletTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * A value of 0 renders the primary color, and any other value renders gray; the XML default is
     * 0.
     */
    private var bulletColor : Int? = null
    /**
     * Measured in dp and multiplied by the display density when rendering.
     */
    private var bulletGap : Int? = null
    private var bulletTexts : List<String> = emptyList()

    enum class EnumBulletColor {
        Primary, Tertiary
    }

    enum class EnumBulletGap {
        Medium, Regular, Small
    }

    init {
        setAttributes(context, attrs, defStyleAttr)
    }

    private fun setAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BulletTextView, defStyleAttr, 0)
        try {
            this@BulletTextView.bulletColor =
                typedArray.getInt(R.styleable.BulletTextView_bulletColor, 0)

            this@BulletTextView.bulletGap =
                typedArray.getInt(R.styleable.BulletTextView_bulletGap, 0)

            this@BulletTextView.bulletTexts =
                typedArray.getString(R.styleable.BulletTextView_bulletText)?.split("\n") ?: emptyList()
            } finally {
                // Recycled in finally so the typed array is released even if reading fails.
                typedArray.recycle()
            }
    }

    fun setBulletColor(bulletColor: EnumBulletColor) {
        // Primary maps to 0 and Tertiary to its ordinal, 1, which renders as gray.
        this.bulletColor =
            if (bulletColor == EnumBulletColor.Primary)
                0
            else
                bulletColor.ordinal
    }

    fun setBulletGap(bulletGap: EnumBulletGap) {
        // Values are in dp; Medium at density 3.0 becomes a 30 px gap.
        this.bulletGap =
            when(bulletGap) {
                EnumBulletGap.Medium -> 10
                EnumBulletGap.Regular -> 8
                EnumBulletGap.Small -> 7
            }
    }

    fun setBulletText(text: String) {
        this.bulletTexts = text.split("\n")
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)

        // If already laid out with no layout pending, rendering is posted at once. Otherwise it
        // waits for the next layout change.
        if (this.isLaidOut && !this.isLayoutRequested) {
            post {
                setBulletText()
            }
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so that each setText call renders at most once
                    // through this path.
                    v.removeOnLayoutChangeListener(this)
                    post {
                        setBulletText()
                    }
                }
            })
        }
    }

    fun setBulletText(@StringRes textRes: Int) {
        val texts = context.getString(textRes).split("\n")
        this.bulletTexts = texts
    }

    @Throws(Exception::class)
    fun setBulletText(text: Any) {
        // The smart casts send Int to the string-resource overload and String to the
        // split-on-newline overload, so neither branch calls this method again.
        if (text is Int) {
            this.setBulletText(text)
        } else if (text is String) {
            this.setBulletText(text)
        } else {
            throw Exception("이상한 type이 들어옴")
        }
    }

    /**
     * Unlike the String overload, the given strings are not split on newlines.
     */
    fun setBulletText(vararg texts: String) {
        this.bulletTexts = texts.toList()
    }

    fun setBulletText(texts: List<Any>) {
        try {
            val textList = arrayListOf<String>()
            texts.forEach {
                if (it is Int) {
                    textList.add(context.getString(it))
                } else if (it is String) {
                    textList.add(it)
                } else {
                    // One element of another type drops the whole list: the exception is caught
                    // below, the stack trace is printed, and the old bulletTexts stay.
                    throw Exception("이상한 type이 들어옴")
                }
            }
            this.bulletTexts = textList
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setBulletText() {
        // With no lines, the text passed to setText stays on screen unchanged.
        if (this.bulletTexts.isNotEmpty() && this.bulletColor!= null && this.bulletGap!= null) {
            val bulletGap = this@BulletTextView.bulletGap ?: 0
            val dpBulletGap = (resources.displayMetrics.density * bulletGap).toInt()

            val bulletColor = this@BulletTextView.bulletColor ?: 0
            val colorPrimary = if (bulletColor == 0) ContextUtil.resolveColorAttr(
                context,
                R.attr.attr_color_primary_main
            )
            else
                ContextUtil.resolveColorAttr(context, R.attr.attr_gray_300)

            val builder = SpannableStringBuilder()

            /*
            *   span 적용 값 :
            *   Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            *   텍스트 추가될 때 적용되지 않음
            *   Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            *   span 적용하면 텍스트 추가될 때 적용됨
            * */
            val spanFlag: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

            for ((index, text) in bulletTexts.withIndex()) {
                val spannableString = SpannableString(text)

                // The span covers the whole line, while the newline is appended outside it, so
                // each bullet starts its own paragraph.
                spannableString.setSpan(BulletSpan(dpBulletGap, colorPrimary), 0, text.length, spanFlag)
                builder.append(spannableString)

                // No newline is added after the last line, which avoids an empty trailing
                // paragraph.
                if (index + 1 < bulletTexts.size) builder.append("\n")
            }
            // The base setter, so showing the bullets does not schedule another build (the override would, without end).
            super.setText(builder, BufferType.SPANNABLE)
        }
    }
}
