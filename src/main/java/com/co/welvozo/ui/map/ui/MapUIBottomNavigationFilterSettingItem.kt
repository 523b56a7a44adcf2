/*
 * Renders a pill-shaped, clickable card that shows a lock icon next to the number passed in as
 * selectedChipCount, emitted as one item of a lazy list. A tap first logs an analytics event and
 * then sends OnClickFilterSettingChip to the fragment's view model. The card appears only while
 * the view model state holds a vehicle cell and at least one filter chip.
 */
package com.co.welvozo.ui.map.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.base.composable.notoFamily
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.map.ui.MapUIBottomNavigationFragmentViewModel.UiAction
import com.co.welvozo.ui.map.ui.bottomsheet.service.AppColors
import com.co.welvozo.util.analytics.EventEnumType

/**
 * The fragment supplies both analyticsUtil and viewModel. The count is printed unchanged through
 * toString, so 3 shows as "3" and 0 shows as "0".
 */
class MapUIBottomNavigationFilterSettingItem(
    private val fragment: MapUIBottomNavigationFragment,
    private val selectedChipCount: Int
) {
    /**
     * Called with the lazy item scope to emit this item's content; the body never uses the scope.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // One modifier carries both the fixed 36dp height and the click handler, and both go to
        // the card. The event is logged before the action is requested.
        val modifier = Modifier
        .height(36.dp)
        .trackClickable(
            onClick = {
                fragment.analyticsUtil.logEvent(EventEnumType.MAP_FILTER_MORE_SELECT)
                fragment.viewModel.requestAction(UiAction.OnClickFilterSettingChip)
        })
        // Both conditions must hold. With no vehicle cell, or with an empty chip list, nothing is
        // drawn, although the modifier above is still built.
        if(fragment.viewModel.state.vehicleCell.value != null && fragment.viewModel.state.filterChips.isEmpty().not()){
            // Elevation is 2dp at rest and 0dp in every other state, so the card flattens while
            // pressed, focused, hovered, dragged or disabled.
            Card(
                modifier = modifier,
                shape = CircleShape,
                colors = CardDefaults.cardColors(
                    containerColor = AppColors.InfoMain
                ),
                elevation = CardDefaults.elevatedCardElevation(
                    defaultElevation = 2.dp,
                    pressedElevation = 0.dp,
                    focusedElevation = 0.dp,
                    hoveredElevation = 0.dp,
                    draggedElevation = 0.dp,
                    disabledElevation = 0.dp
                )
            ) {
                // Vertical padding of 8dp on each side leaves 36 - 16 = 20dp of content height
                // inside the card. That matches the 20dp icon, and the text is centred against it.
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 8.dp
                        )
                        .fillMaxHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    Image(
                        painter = painterResource(
                            id = R.drawable.ic_lock_solid
                        ),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp)
                    )

                    SwingDefaultText(
                        text = selectedChipCount.toString(),
                        style = TextStyle(
                            color = AppColors.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = notoFamily
                        )
                    )
                }
            }
        }
    }
}
