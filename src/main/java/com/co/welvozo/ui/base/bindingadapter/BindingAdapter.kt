/*
 * Binding adapters that let layout XML drive view state: colours from theme attributes or hex
 * strings, dp margins, padding and sizes, HTML and spanned text, Glide images, RecyclerView
 * dividers and spacing, and pager banners. Most adapters are stateless and apply their value on
 * each bind, resolving theme colours through ContextUtil and converting dp with convertDpToPx. A
 * few leave lasting state on the view: item decorations are appended on each call, the banner
 * pager keeps its auto-scroller in the view tag, and URL image loads run in the view tree's
 * lifecycle scope. The StateFlow and LiveData adapters read the current value once per bind and do
 * not observe it afterwards.
 */
package com.co.welvozo.ui.base.bindingadapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.rotationMatrix
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.search.place.AddressSearchViewModel
import com.co.welvozo.ui.qr.show_vehicle.kick_board.model.MapVehicleAlert
import com.co.welvozo.util.AutoScrollUtil
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.convertDpToPx
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.setState
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Each string is a six-digit hex colour without '#'; the "#FF" prefix makes it fully opaque for
 * Color.parseColor, e.g. "1E90FF" becomes "#FF1E90FF". The colours are spread evenly from left to
 * right in list order.
 */
@BindingAdapter("backgroundColors")
fun View.backgroundColors(colors: List<String>) {
    val gd = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        colors.map { Color.parseColor("#FF$it") }.toIntArray()
    )
    background = gd
}

@BindingAdapter("backgroundFromString")
fun ViewGroup.backgroundFromString(color: String) {
    // A value Color.parseColor cannot read is dropped, and the background stays as it was.
    runCatching { Color.parseColor(color) }.onSuccess { setBackgroundColor(it) }
}

/**
 * The same attribute is also bound for ViewGroup and MaterialButton; data binding picks the
 * adapter by the view's type.
 */
@BindingAdapter("backgroundTintColorAttr")
fun MaterialCardView.backgroundTintColorAttr(@AttrRes attr: Int) {
    backgroundTintList =
        ColorStateList.valueOf(ContextUtil.resolveColorAttr(this.context, attr))
}

@BindingAdapter("backgroundTintColorInt")
fun MaterialCardView.backgroundTintColorInt(@ColorInt color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("batterySrc")
fun AppCompatImageView.batterySrc(batteryText: String) {
    with(ViewUtil) { setBattery(batteryText) }
}

@BindingAdapter("bgColor")
fun View.bgColor(@AttrRes attr: Int) {
    setBackgroundColor(ContextUtil.resolveColorAttr(this.context, attr))
}

/**
 * True animates the tint from gray_200 to black over 300 ms at a linear rate, restarting from
 * gray_200 on every true bind; false sets gray_200 at once without animating.
 */
@BindingAdapter("backgroundTintColorToColor")
fun ConstraintLayout.colorAnimation(animate: Boolean) {
    if(animate) {
        val colorFrom = ContextUtil.resolveColorAttr(this.context, R.attr.attr_gray_200)
        val colorTo = ContextUtil.resolveColorAttr(this.context, R.attr.attr_black)
        val colorAnimation =
            ValueAnimator.ofArgb(colorFrom, colorTo)
        colorAnimation.duration = 300L
        colorAnimation.interpolator = LinearInterpolator()
        colorAnimation.addUpdateListener {
            // Each animation frame pushes the interpolated ARGB value as a single-colour tint.
            this.backgroundTintList = ColorStateList.valueOf(colorAnimation.animatedValue as Int)
        }
        colorAnimation.start()
    }else{
        this.backgroundTintList = ColorStateList.valueOf(ContextUtil.resolveColorAttr(this.context, R.attr.attr_gray_200))
    }
}

@BindingAdapter("currentItem")
fun ViewPager2.currentItem(item: Int) {
    setCurrentItem(item)
}

@BindingAdapter("handleTextContent")
fun TextView.handleTextContent(string: String) {
    // The flags add line breaks after lists, list items and headings on top of compact mode; if
    // parsing throws, the text keeps its old value and only a debug log is written.
    runCatching {
        HtmlCompat.fromHtml(
            string,
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                    or HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
        .onSuccess {
            text = it
        }.onFailure {
            Timber.tag(this::class.java.name).d("BindingAdapter handleTextContent fromHtml Exception!!")
        }
}

@BindingAdapter("imageTintColorAttr")
fun AppCompatImageView.imageTintColorAttr(@AttrRes attr: Int) {
    imageTintList = ColorStateList.valueOf(ContextUtil.resolveColorAttr(this.context, attr))
}

@BindingAdapter("imageUrl")
fun AppCompatImageView.imageUrl(s: String?) {
    with(ViewUtil) { withGlide(s) }
}

@BindingAdapter("imageUrlNoDefault")
fun AppCompatImageView.imageUrlNoDefault(s: String?) {
    with(ViewUtil) { withOutDefaultGlide(s) }
}

/**
 * True tints with the theme's secondary main colour, false with gray_500; txtColor below uses the
 * same pair for text.
 */
@BindingAdapter("isColored")
fun AppCompatImageView.isColored(colored: Boolean) {
    imageTintList = ColorStateList.valueOf(
        when(colored){
            true -> ContextUtil.resolveColorAttr(this.context, R.attr.attr_color_secondary_main)
            else -> ContextUtil.resolveColorAttr(this.context, R.attr.attr_gray_500)
        }
    )
}

@BindingAdapter("itemChecked")
fun MaterialCardView.itemChecked(checked: Boolean) {
    isChecked = checked
}

/**
 * Only the bottom margin changes; the other three are read back and kept. setMargins mutates the
 * live layout params, and requestLayout is what makes the new margin take effect.
 */
@BindingAdapter("marginBottomDp")
fun View.marginBottomDp(dp: Int) {
    val px = convertDpToPx(this.context, dp.toFloat())
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    val leftMarginPx = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
    val topMarginPx = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val rightMarginPx = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    params.setMargins(leftMarginPx, topMarginPx, rightMarginPx, px.toInt())
    requestLayout()
}

@BindingAdapter("marginEndDp")
fun View.marginEndDp(dp: Int) {
    val px = convertDpToPx(this.context, dp.toFloat())
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    val leftMarginPx = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
    val topMarginPx = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val bottomMarginPx = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    params.setMargins(leftMarginPx, topMarginPx, px.toInt(), bottomMarginPx)
    requestLayout()
}

@BindingAdapter("marginStartDp")
fun View.marginStartDp(dp: Int) {
    val px = convertDpToPx(this.context, dp.toFloat())
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    val topMarginPx = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val rightMarginPx = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    val bottomMarginPx = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    params.setMargins(px.toInt(), topMarginPx, rightMarginPx, bottomMarginPx)
    requestLayout()
}

@BindingAdapter("marginTopDp")
fun View.marginTopDp(dp: Int) {
    val px = convertDpToPx(this.context, dp.toFloat())
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    val leftMarginPx = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
    val rightMarginPx = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    val bottomMarginPx = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    params.setMargins(leftMarginPx, px.toInt(), rightMarginPx, bottomMarginPx)
    requestLayout()
}

/**
 * Padding is set on the physical left, top, right and bottom sides, and the other three sides keep
 * their current values.
 */
@BindingAdapter("paddingBottomDp")
fun View.paddingBottomDp(dp: Int) {
    val px = convertDpToPx(this.context, dp.toFloat())
    this.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, px.toInt())
}

@BindingAdapter("paddingEndDp")
fun View.paddingEndDp(dp: Int) {
    val px = convertDpToPx(this.context, dp.toFloat())
    this.setPadding(this.paddingLeft, this.paddingTop, px.toInt(), this.paddingBottom)
}

@BindingAdapter("paddingStartDp")
fun View.paddingStartDp(dp: Int) {
    val px = convertDpToPx(this.context, dp.toFloat())
    this.setPadding(px.toInt(), this.paddingTop, this.paddingRight, this.paddingBottom)
}

@BindingAdapter("paddingTopDp")
fun View.paddingTopDp(dp: Int) {
    val px = convertDpToPx(this.context, dp.toFloat())
    this.setPadding(this.paddingLeft, px.toInt(), this.paddingRight, this.paddingBottom)
}

@BindingAdapter("paymentBackground")
fun View.paymentBackground(@ColorInt color: Int) {
    setBackgroundColor(color)
}

/**
 * The LiveData value is read once at bind time; null counts as closed. Open rotates to 0° and
 * closed to 180°, over 200 ms from the current rotation.
 */
@BindingAdapter("onSetAnimation")
fun AppCompatImageView.setAnimation(isOpened: LiveData<Boolean>) {
    if (isOpened.value == true) {
        animate().setDuration(200L).rotation(0f).start()
    } else {
        animate().setDuration(200L).rotation(180f).start()
    }
}

@BindingAdapter("anyText")
fun AppCompatTextView.setAnyText(text: Any) {
    // A non-zero Int is taken as a string resource id, while 0 or any other type clears the text.
    when {
        text is String -> setText(text)
        text is Int && text != 0 -> setText(text)
        else -> setText(null)
    }

}

/**
 * Both strings are joined, and only the first colorText.length characters are coloured, e.g. "50%"
 * + " off" colours "50%" and leaves " off" in the default colour.
 */
@BindingAdapter("colorText", "blackText")
fun TextView.setBenefitUpgradeText(colorText: String, blackText: String) {
    val pointColor = ContextUtil.resolveColorAttr(this.context, R.attr.attr_color_secondary_main)
    val sb = SpannableStringBuilder(colorText + blackText)
    sb.setSpan(ForegroundColorSpan(pointColor), 0, colorText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = sb
}

/**
 * Null leaves the stroke unchanged; otherwise the value is read as hex without '#' and made
 * opaque.
 */
@BindingAdapter("setBorderColor")
fun MaterialCardView.setBorderColor(s: String?) {
    s?.let {
        strokeColor = Color.parseColor("#FF$it")
    }
}

@BindingAdapter("circleImage")
fun AppCompatImageView.setCircleImage(imageUrl: String) {
    Glide.with(this)
        .load(imageUrl)
        .circleCrop()
        .into(this)
}

@BindingAdapter("android:src")
fun ImageView.setDrawableRes(@DrawableRes resId: Int) {
    // If getDrawable returns null, the current image is kept.
    context.getDrawable(resId)?.let { setImageDrawable(it) }
}

/**
 * True sets MATCH_PARENT and false WRAP_CONTENT; reassigning layoutParams is what triggers the
 * re-layout.
 */
@BindingAdapter("layoutHeight")
fun View.setHeight(matchParent: Boolean) {
    val params: ViewGroup.LayoutParams = layoutParams
    params.height = when (matchParent) {
        true -> FrameLayout.LayoutParams.MATCH_PARENT
        else -> FrameLayout.LayoutParams.WRAP_CONTENT
    }
    layoutParams = params
}

@BindingAdapter("heightSize")
fun AppCompatImageView.setHeightSize(dp: Int) {
    val px = convertDpToPx(this.context, dp.toFloat())
    // The height is changed on the existing params object, rounded to the nearest pixel.
    layoutParams.height = px.roundToInt()
}

@BindingAdapter(
    value = [
        "dividerDecorationSidePadding",
        "dividerDecorationPaddingTop",
        "dividerDecorationPaddingBottom",
        "dividerWidth",
        "dividerOrientation",
        "dividerAttr"
    ],
    requireAll = false
)
/**
 * Each call adds one more decoration on top of any added by earlier calls. Null arguments become 0
 * dp, or gray_300 when no divider colour is given; any orientation other than HORIZONTAL is drawn
 * as a vertical list.
 */
fun RecyclerView.setHorizontalItemDividerDecoration(
    dividerDecorationSidePadding: Int? = 0,
    dividerDecorationPaddingTop: Int? = 0,
    dividerDecorationPaddingBottom: Int? = 0,
    dividerWidth: Float? = 0f,
    dividerOrientation: Int? = RecyclerView.HORIZONTAL,
    @AttrRes dividerAttr: Int? = null
) {
    // convert dp to px
    val sidePadding =
        convertDpToPx(this.context, dividerDecorationSidePadding?.toFloat() ?: 0f)
    val dividerWidthPx = convertDpToPx(this.context, dividerWidth ?: 0f)
    val paddingTop =
        convertDpToPx(this.context, dividerDecorationPaddingTop?.toFloat() ?: 0f)
    val paddingBottom =
        convertDpToPx(this.context, dividerDecorationPaddingBottom?.toFloat() ?: 0f)
    // getItemOffsets reserves room around each item and onDrawOver paints the divider over the
    // children.
    this.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // save space for width item divider
            if (dividerOrientation != RecyclerView.HORIZONTAL) {
                outRect.top =
                    view.top + paddingTop.toInt()
                outRect.bottom =
                    view.bottom - paddingBottom.toInt()
            } else {
                // The space to the right of each item is both side paddings plus the divider
                // width, e.g. if side padding converts to 16 px and width to 2 px, this is 16 * 2
                // + 2 = 34 px.
                outRect.right =
                    (sidePadding.toInt() * 2 + dividerWidthPx.toInt())
            }
        }

        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(canvas, parent, state)
            // The paint is built and the colour attribute resolved again on every draw pass.
            val paint = Paint().apply {
                color = ContextUtil.resolveColorAttr(
                    this@setHorizontalItemDividerDecoration.context,
                    dividerAttr ?: R.attr.attr_gray_300
                )
            }
            if (dividerOrientation != RecyclerView.HORIZONTAL) {
                // Starting at child 1 means no divider is drawn before the first visible child;
                // each divider sits on the top edge of a child, inset by sidePadding on both ends.
                for (i in 1 until parent.childCount) {
                    val childView = parent.getChildAt(i)
                    canvas.drawRect(
                        childView.left + sidePadding,
                        childView.top.toFloat(),
                        childView.right - sidePadding,
                        childView.top.toFloat() + dividerWidthPx + 0,
                        paint
                    )
                }
            } else {
                // In the horizontal case the rectangle is placed left of each child from child 1
                // on, sidePadding away from it, spanning dividerWidthPx on either side of that
                // point, and is inset vertically by the top and bottom paddings.
                for (i in 1 until parent.childCount) {
                    val childView = parent.getChildAt(i)
                    canvas.drawRect(
                        childView.left - sidePadding - dividerWidthPx,
                        childView.top + paddingTop,
                        childView.left - sidePadding + dividerWidthPx,
                        childView.bottom - paddingBottom,
                        paint
                    )
                }
            }

        }
    })
}


@BindingAdapter("setHtmlText")
fun TextView.setHtmlText(s: String?) {
    s?.let {
        // Null leaves the current text; HtmlCompat legacy mode is used, whereas handleTextContent
        // uses compact mode with extra line breaks.
        text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

@BindingAdapter("imageResource")
fun ImageView.setImage(@DrawableRes resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("imageFillType")
fun AppCompatImageView.setImageFillType(
    s: String?,
) {
    // Null and unknown values fall back to CENTER_CROP, the same as "COVER".
    this.scaleType = when (s) {
        "FILL" -> ImageView.ScaleType.FIT_XY
        "CONTAIN" -> ImageView.ScaleType.FIT_CENTER
        "COVER" -> ImageView.ScaleType.CENTER_CROP
        else -> ImageView.ScaleType.CENTER_CROP
    }
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("defaultImageURL", "selectedImageURL", requireAll = false)
fun ImageView.setImageURLWithSelectedURL(imageURL: String, selectedImageURL: String?) {
    val defaultImageURLString: String = imageURL
    val selectedImageURLString: String = selectedImageURL ?: imageURL
    val lifecycleOwner: LifecycleOwner? = this.findViewTreeLifecycleOwner()
    lifecycleOwner?.lifecycleScope?.launch {
        // submit().get() blocks until the image is ready, so it runs on the IO dispatcher. A
        // failed load gives null, and the launch ends without touching the image.
        val defaultDrawable = withContext(Dispatchers.IO) {
            runCatching {
                Glide.with(this@setImageURLWithSelectedURL.context)
                    .asDrawable()
                    .load(defaultImageURLString)
                    .submit()
                    .get()
            }.getOrNull()
        } ?: return@launch
        val selectedDrawable = withContext(Dispatchers.IO) {
            runCatching {
                Glide.with(this@setImageURLWithSelectedURL.context)
                    .asDrawable()
                    .load(selectedImageURLString)
                    .submit()
                    .get()
            }.getOrNull()
        } ?: return@launch
        // StateListDrawable uses the first state set that matches, and an empty set matches every
        // state, so the pressed entry must be added before it or it would never show.
        val stateListDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), selectedDrawable)
            addState(intArrayOf(), defaultDrawable)
        }
        this@setImageURLWithSelectedURL.setImageDrawable(stateListDrawable)
    }
}


@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String) {
    // On a failed load Glide shows the default banner drawable.
    Glide.with(this)
        .load(url)
        .error(R.drawable.drawable_default_banner_image)
        .into(this)
}

/**
 * Each call appends a decoration. The span count and orientation default to 1 and VERTICAL when
 * unset.
 */
@BindingAdapter("decorationSpaceSize", "decorationSpanCount", "decorationOrientation", requireAll = false)
fun RecyclerView.setItemDecoration(
    decorationSpaceSize: Int,
    decorationSpanCount: Int? = 1,
    decorationOrientation: Int? = RecyclerView.VERTICAL
) {
    this.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            when (decorationOrientation ?: RecyclerView.VERTICAL) {
                RecyclerView.VERTICAL -> {
                    // Only items whose adapter position is a multiple of the span count get the
                    // leading gap, e.g. with span 2 and space 8, positions 0 and 2 get left 8 and
                    // right 8, while 1 and 3 get right 8 only. A position of -1 gives remainder -1
                    // and no leading gap.
                    when (parent.getChildAdapterPosition(view) % (decorationSpanCount ?: 1)) {
                        0 -> outRect.left = decorationSpaceSize
                    }
                    outRect.right = decorationSpaceSize
                }
                else -> {
                    // Any orientation other than VERTICAL applies the same rule on the top and
                    // bottom edges instead.
                    when (parent.getChildAdapterPosition(view) % (decorationSpanCount ?: 1)) {
                        0 -> outRect.top = decorationSpaceSize
                    }
                    outRect.bottom = decorationSpaceSize
                }
            }
        }
    })
}


@BindingAdapter("constraintDimensionRatio")
fun View.setLayoutConstraintDimensionRatio(dimensionRatio: String?) {
    dimensionRatio?.apply {
        // The view must sit in a ConstraintLayout. The ratio string is passed through unchanged,
        // e.g. "16:9", and reassigning the params applies it.
        val lp = this@setLayoutConstraintDimensionRatio.layoutParams as ConstraintLayout.LayoutParams
        lp.dimensionRatio = this
        this@setLayoutConstraintDimensionRatio.layoutParams = lp
    }
}

@BindingAdapter("lottieRawRes")
fun LottieAnimationView.setLottieRawRes(@RawRes rawRes: Int) {
    setAnimation(rawRes)
    // The animation starts playing as soon as it is bound.
    playAnimation()
}

@BindingAdapter("menuTitle", "menuNumber")
fun TextView.setMenuTitle(title: String, number: Int) {
    // A negative number is left out, but the space after the title remains, e.g. ("Menu", -1)
    // gives "Menu ".
    text = "$title ${if (number < 0) "" else number}"
}

@BindingAdapter("strikethrough")
fun TextView.setPaintFlag(s: String?) {
    setText(s)
    if (s != null) {
        // Assigning paintFlags replaces the whole flag set with strike-through alone; a null
        // string leaves the flags as they were.
        this.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}


@BindingAdapter("tabSelect")
fun TextView.setSelectState(isSelected: StateFlow<AddressSearchViewModel.ChipType>) {
    // The view's tag must hold the ChipType it stands for. The flow value is read once per bind,
    // so the style only changes when the binding runs again.
    if (isSelected.value == this.tag) {
        setTextAppearance(R.style.TextAppearance_Swing_Noto_14_B)
        setTextColor(
            ColorStateList.valueOf(
                ContextUtil.resolveColorAttr(this.context, R.attr.attr_black)
            )
        )
    } else if (isSelected.value == AddressSearchViewModel.ChipType.LOADING && this.tag == AddressSearchViewModel.ChipType.DEFAULT) {
        // 로딩 중에는 DEFAULT 탭을 선택된 상태로 표시한다.
        setTextAppearance(R.style.TextAppearance_Swing_Noto_14_B)
        setTextColor(
            ColorStateList.valueOf(
                ContextUtil.resolveColorAttr(this.context, R.attr.attr_black)
            )
        )
    } else {
        setTextAppearance(R.style.TextAppearance_Swing_Noto_14_M)
        setTextColor(
            ColorStateList.valueOf(
                ContextUtil.resolveColorAttr(this.context, R.attr.attr_gray_600)
            )
        )
    }
}

@BindingAdapter("tabSelectLine")
fun View.setSelectVisible(isSelected: StateFlow<AddressSearchViewModel.ChipType>) {
    // Uses the same selection rule as setSelectState, so the underline and the bold label agree.
    if (isSelected.value == this.tag) {
        visibility = View.VISIBLE
    } else if (isSelected.value == AddressSearchViewModel.ChipType.LOADING && this.tag == AddressSearchViewModel.ChipType.DEFAULT) {
        // 로딩 중에는 DEFAULT 탭을 선택된 상태로 표시한다.
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("viewSpanCount")
fun RecyclerView.setSpanCount(spanCount: Int) {
    // A new GridLayoutManager replaces the current one on every bind, so scroll position is not
    // carried over.
    layoutManager = GridLayoutManager(this.context, spanCount)
}

@BindingAdapter("taxiStartPositionText")
fun AppCompatTextView.setTaxiPositionText(text: String) {
    this.setText(this.context.getString(com.co.welvozo.R.string.taxi_start_point_placeholder_text, text))
}

@BindingAdapter("android:text")
fun TextView.setText(text: UIText?) {
    when (text) {
        is UIText.RawString -> setText(text.string)
        is UIText.ResourceString -> {
            // Nested ResourceString arguments are resolved to their strings first; other arguments
            // are passed unchanged as format arguments, e.g. a format "%1$s %2$d" with args
            // [ResourceString(x), 3] gets x's text and 3.
            val args = text.p.map { if (it is UIText.ResourceString) resources.getString(it.stringRes) else it }
            setText(resources.getString(text.stringRes, *args.toTypedArray()))
        }

        // Null clears the text instead of leaving the previous value.
        null -> setText("")
    }
}

@BindingAdapter("setTextColor")
fun TextView.setTextColor(s: String?) {
    s?.let {
        setTextColor(Color.parseColor("#FF$it"))
    }
}

@BindingAdapter("txtSize")
fun TextView.setTextSize(size: Int) {
    // The value is read as sp, so 14 gives 14sp, which follows the user's font scale.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}

@BindingAdapter("middleDotTexts", "middleDotAttr")
fun AppCompatTextView.setTextWithMiddleDot(texts: List<String>, @AttrRes attr: Int) {
    // An empty list leaves the text unchanged.
    if (texts.isEmpty()) return
    val sp = SpannableStringBuilder()
    // Every item except the last is followed by " · ", and only the dot takes the attribute
    // colour, e.g. ["A","B","C"] gives "A · B · C" with two coloured dots.
    texts.forEachIndexed { index, text ->
        if (index == texts.lastIndex) {
            sp.append(text)
        } else {
            val middleDot = text + " \u00B7 "
            val spannable = SpannableString(middleDot)

            // The dot's position is found in the joined string, which assumes the item text has no
            // middle dot of its own.
            val dotIndex = middleDot.indexOf("\u00B7")
            val textColor = ContextUtil.resolveColorAttr(this.context, attr)
            spannable.setSpan(
                ForegroundColorSpan(textColor),
                dotIndex, dotIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            sp.append(spannable)
        }
    }
    text = sp
}

@BindingAdapter("throttleClick")
fun View.setThrottleClick(listener: View.OnClickListener) {
    with(ViewUtil) {
        setOnThrottleClickListener {
            // The bound listener receives this view, not whatever view ViewUtil's throttled
            // callback is called with.
            listener.onClick(this@setThrottleClick)
        }
    }
}

@BindingAdapter("tintColorInt")
fun AppCompatImageView.setTintColorInt(@ColorInt color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("underLineTextRes")
fun TextView.setUnderLinePaintFlag(@StringRes stringRes: Int) {
    setText(context.getText(stringRes))
    this.paintFlags = Paint.UNDERLINE_TEXT_FLAG
}

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("widthSize")
fun AppCompatImageView.setWidthSize(dp: Int) {
    val px = (convertDpToPx(this.context, dp.toFloat()))
    // The width is changed on the existing params object, rounded to the nearest pixel.
    layoutParams.width = px.roundToInt()
}

@BindingAdapter("showTextStrike")
fun TextView.showTextStrike(show: Boolean) {
    // False returns without clearing any earlier flag; true replaces all paint flags with
    // strike-through.
    if(show.not()) return
    this.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
}

@BindingAdapter("showTextUnderLine")
fun TextView.showTextUnderLine(show: Boolean) {
    if(show.not()) return
    this.paintFlags = Paint.UNDERLINE_TEXT_FLAG
}

@BindingAdapter("startAnimation")
fun View.startAnimation(isOpened: Boolean) {
    // Same rotation rule as setAnimation, taking a plain Boolean.
    if (isOpened) {
        animate().setDuration(200L).rotation(0f).start()
    } else {
        animate().setDuration(200L).rotation(180f).start()
    }
}

@BindingAdapter("strokeColorAttr")
fun MaterialCardView.strokeColorAttr(@AttrRes attr: Int) {
    strokeColor = ContextUtil.resolveColorAttr(this.context, attr)
}

@BindingAdapter("strokeRGBColor")
fun MaterialCardView.strokeRGBColor(s: String?) {
    s?.let {
        // Null leaves the stroke unchanged; otherwise the value is hex without '#' and made
        // opaque.
        strokeColor = Color.parseColor("#FF${it}")
    }
}

/**
 * Uses the platform Html parser in legacy mode.
 */
fun String.toHtmlSpanned(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

@BindingAdapter("txtColor")
fun TextView.txtColor(isColored: Boolean) {
    setTextColor(
        when(isColored) {
            true -> ContextUtil.resolveColorAttr(this.context, R.attr.attr_color_secondary_main)
            else -> ContextUtil.resolveColorAttr(this.context, R.attr.attr_gray_500)
        }
    )
}

@BindingAdapter("txtColorAttr")
fun TextView.txtColorAttr(@AttrRes attr: Int) {
    setTextColor(ContextUtil.resolveColorAttr(this.context, attr))
}

@BindingAdapter("txtRGBColor")
fun TextView.txtRGBColor(s: String?) {
    s?.let {
        setTextColor(Color.parseColor("#FF${it}"))
    }
}

@BindingAdapter("imageDrawable")
fun AppCompatImageView.setImage(drawable: Drawable) {
    setImageDrawable(drawable)
}

/**
 * Same hex convention as the other RGB adapters, applied to the view's background.
 */
@BindingAdapter("backgroundRGBColor")
fun View.strokeRGBColor(s: String?) {
    s?.let {
        setBackgroundColor(Color.parseColor("#FF${it}"))
    }
}

@BindingAdapter("backgroundTintColorAttr")
fun ViewGroup.backgroundTintColorAttr(@AttrRes attr: Int) {
    backgroundTintList =
        ColorStateList.valueOf(ContextUtil.resolveColorAttr(this.context, attr))
}

@BindingAdapter("setDrawable")
fun AppCompatImageView.setDrawableRes(drawable: Drawable) {
    setImageDrawable(drawable)
}

@BindingAdapter("htmlText")
fun AppCompatTextView.setHtmlText(s: String?) {
    // Unlike setHtmlText, null clears the text.
    text = s?.toHtmlSpanned() ?: ""
}

@BindingAdapter("underLineText")
fun TextView.setUnderLinePaintFlag(s: String?) {
    // Null only hides the view; a non-null string does not set it back to VISIBLE.
    if (s == null) {
        visibility = View.GONE
    } else {
        text = s
        // Assigning paintFlags leaves only the underline flag set.
        paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }
}

@BindingAdapter("backgroundTintColorAttr")
fun MaterialButton.backgroundTintColorAttr(@AttrRes attr: Int) {
    backgroundTintList =
        ColorStateList.valueOf(ContextUtil.resolveColorAttr(this.context, attr))
}

@BindingAdapter("android:text")
fun TextView.setText(@StringRes stringRes: Int) {
    // Resource id 0 is never a valid id, so it is treated as clearing the text.
    if (stringRes == 0) {
        setText(null)
    } else {
        setText(stringRes)
    }
}

@BindingAdapter("android:text")
fun MaterialButton.setText(@StringRes stringRes: Int) {
    if (stringRes == 0) {
        setText(null)
    } else {
        setText(stringRes)
    }
}

/**
 * Shows a group's banners in the pager; scrollable lets the user swipe, autoScrolling turns the
 * pages every few seconds while the view's lifecycle is started.
 */
@BindingAdapter("banners", "autoScrolling", "scrollable")
fun ViewPager2.setViewpageItemState(banners: RecyclerViewState<AntonioModel>?, autoScrolling: Boolean, scrollable: Boolean) {
    // The banner list is handed to the pager's state before input and auto scroll are set up.
    setState(banners)
    isUserInputEnabled = scrollable
    // One auto scroll per pager: a later bind of the same pager keeps the one it has.
    if (autoScrolling && tag !is AutoScrollUtil) {
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            val autoScroll = AutoScrollUtil(scope, this)
            tag = autoScroll
            // The page-change callback is registered before setBannerJob starts the job.
            registerOnPageChangeCallback(autoScroll.getOnPageChangeCallback())
            autoScroll.setBannerJob()
        }
    }
}

/**
 * A tap runs onInfoClick and shows infoText in a balloon under the view.
 */
@BindingAdapter("balloonText", "onInfoClick")
fun AppCompatImageView.setBallonText(infoText: String?, onInfoClick: (() -> Unit)?) {
    setOnClickListener { anchor ->
        onInfoClick?.invoke()
        if (infoText.isNullOrEmpty()) return@setOnClickListener
        // A new TextView and popup are built on each tap, with white text on gray_800 and 12 dp
        // padding.
        val balloon = TextView(anchor.context).apply {
            text = infoText
            setTextColor(Color.WHITE)
            setBackgroundColor(ContextUtil.resolveColorAttr(anchor.context, R.attr.attr_gray_800))
            val padding = convertDpToPx(anchor.context, 12f).roundToInt()
            setPadding(padding, padding, padding, padding)
        }
        // Focusable is true, and the popup is placed below the anchor view.
        PopupWindow(balloon, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .showAsDropDown(anchor)
    }
}

/**
 * The vehicle's alert title when it has one, else its dynamic price text; hidden when neither.
 */
@BindingAdapter("alert", "dynamicPrice")
fun TextView.alertText(alert: MapVehicleAlert?, dynamicPrice: String?) {
    // A non-null alert title wins even when it is empty; in that case the view is hidden and
    // dynamicPrice is not used.
    val value = alert?.title ?: dynamicPrice
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    text = value
}
