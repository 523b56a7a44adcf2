/*
 * A ViewGroup that shows one IntegrationAppButton per contact in a centered grid. onMeasure works
 * out the column count, spreads the buttons over rows and stores one Rect per child in positions.
 * onLayout then places each child at the Rect with its index, so it depends on a measure pass
 * having run since the children last changed.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.util.ResUtils

import io.channel.plugin.android.extension.ifTrue

internal class LoungeIntegrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Each assignment removes every child and builds new buttons, and null leaves the view empty.
     * Each button takes the listener set at that moment, so changing itemClickListener later does
     * not reach existing buttons.
     */
    var appMessengers: List<Contact>? = null
        set(value) {
            field = value
            removeAllViews()
            value?.map { item ->
                IntegrationAppButton(context)
                    .apply {
                        setItem(item)
                        setListener(itemClickListener)
                    }
            }?.let { views ->
                views.forEach { addView(it) }
            }
        }

    /**
     * Read only inside the appMessengers setter.
     */
    var itemClickListener: OnIntegrationClickListener? = null

    private val buttonWidthSize = ResUtils.getDimen(context, R.dimen.ch_app_messenger_button_width_size)
    private val horizontalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_horizontal_space)
    private val verticalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_vertical_space)

    /**
     * Holds one Rect per child, in child order, and is rebuilt on every measure with children.
     */
    private var positions: List<Rect> = emptyList()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount > 0) {
            repeat(childCount) { index ->
                getChildAt(index).layout(
                    positions[index].left,
                    positions[index].top,
                    positions[index].right,
                    positions[index].bottom,
                )
            }
        }
    }

    // Spreads the buttons as evenly as possible over the needed rows and centers each row horizontally.
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // Example: a width of 300, buttons of 60 and a gap of 20 give 320 / 80 = 4 columns. maxOf
        // keeps at least one column when the space is narrower than a button.
        val columns = maxOf(1, (availableWidth + horizontalSpace) / (buttonWidthSize + horizontalSpace))
        // This rounds the division up: 7 children over 4 columns give 1 + 1 = 2 rows.
        val rows = childCount / columns + (childCount % columns > 0).ifTrue(1, 0)

        val widthSpec = MeasureSpec.makeMeasureSpec(buttonWidthSize, MeasureSpec.EXACTLY)
        // UNSPECIFIED lets each button report its natural height.
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        val childHeights = List(childCount) { index ->
            getChildAt(index).measure(widthSpec, heightSpec)
            getChildAt(index).measuredHeight
        }

        // Leftover items go to the first rows. Example: 7 children over 2 rows give 3+1 and 3+0,
        // so the rows hold [4, 3].
        val itemCountsPerRow = (1..rows).map { row -> childCount / rows + if (childCount % rows >= row) 1 else 0 }
        // Gives (row, column) pairs in child order, so the i-th pair belongs to child i.
        val rowBasedIndices = itemCountsPerRow.mapIndexed { row, cols -> (0 until cols).map { col -> row to col } }.flatten()
        // Each row's height is the height of its tallest child, listed in row order.
        val rowHeight = rowBasedIndices.mapIndexed { childIndex, pair -> pair.first to childHeights[childIndex] }
            .groupBy { it.first }
            .mapValues { (_, values) -> values.maxOf { it.second } }
            .toList()
            .sortedBy { it.first }
            .map { it.second }

        positions = rowBasedIndices.mapIndexed { index, (row, col) ->
            val rowWidth = itemCountsPerRow[row] * buttonWidthSize + (itemCountsPerRow[row] - 1) * horizontalSpace
            // Each row is centered by itself. Example: a row of 3 has width 3*60 + 2*20 = 220, so
            // it starts (300 - 220) / 2 = 40 in from the padding.
            val left = paddingLeft +
                (availableWidth - rowWidth) / 2 +
                (buttonWidthSize + horizontalSpace) * col
            // The top is the sum of the earlier rows' heights plus one vertical gap per earlier
            // row.
            val top = paddingTop + rowHeight.take(row).sum() + verticalSpace * row
            // Each Rect uses the child's own height, so shorter buttons sit at the top of their
            // row.
            Rect(left, top, left + buttonWidthSize, top + childHeights[index])
        }

        setMeasuredDimension(
            paddingLeft + availableWidth + paddingRight,
            paddingTop + rowHeight.sum() + verticalSpace * (rows - 1) + paddingBottom,
        )
    }
}
