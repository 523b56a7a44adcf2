/*
 * Draws a bottom-sheet filter panel for map vehicles: an optional vehicle-type section, a list of
 * further filter sections, and a row with reset and apply buttons. Which chip looks selected comes
 * entirely from `selectedFilterState`, which maps a section's `type` to the chosen `option`. The
 * composable keeps no state of its own. Tapping an unselected chip first logs an analytics event
 * through `util`, then hands the section type and option to a caller callback. The caller is
 * expected to update the map, and the chips then redraw from it.
 */
package com.co.welvozo.ui.filter.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabSection
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.filter.map.composable.MapVehicleTabChip
import com.co.welvozo.ui.map.ui.bottomsheet.service.AppColors
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

@Composable
fun VehicleFilterScreen(
    util: AnalyticsUtil = AnalyticsUtil(),
    section: MapVehiclesTabSection?,
    filterSections: List<MapVehiclesTabSection>,
    selectedFilterState: Map<String, String>,
    onClickVehicleFilter: (sectionType: String, optionID: String) -> Unit,
    onClickFilter: (sectionType: String, optionID: String) -> Unit,
    onClickFilterRollback: () -> Unit,
    onClickApply: () -> Unit,
) {

    // The shape is clipped before the background is drawn, so the white fill follows the 16 dp
    // rounded top corners instead of painting a square behind them.
    Column(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(AppColors.White)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every part of the panel, including the button row, sits in this one lazy list, so the
        // buttons scroll with the content rather than staying pinned at the bottom.
        LazyColumn {
            item {
                // A thin Gray100 bar, 36 by 4 dp, with extra padding below it to separate it from
                // the first section title.
                Separator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp, bottom = 12.dp),
                    color = AppColors.Gray100,
                    width = 36.dp,
                    height = 4.dp
                )
            }

            // When `section` is null, the whole vehicle-type block is skipped: its title, chips
            // and divider. The list then goes straight from the bar to the filter sections.
            section?.let { vehicleTypeSection ->
                // 모빌리티 타입
                item {
                    // Title row for the vehicle-type section, using the same padding and text
                    // style as the filter-section titles further down.
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 8.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        SwingDefaultText(
                            text = vehicleTypeSection.title,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
                item {
                    FlowRow(
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 12.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Each cell is drawn selected only when the map's value for this section's
                        // type equals `cell.option`. A map holds one value per key, so at most one
                        // chip per section is highlighted. If the type has no entry, the lookup
                        // gives null and every chip is drawn unselected.
                        vehicleTypeSection.cells.forEach { cell ->
                            if (selectedFilterState[vehicleTypeSection.type] == cell.option) {
                                // The selected chip's action is empty, so tapping it again neither
                                // deselects it nor logs anything. The selection changes only when
                                // another chip is picked or the caller resets the state.
                                MapVehicleTabChip(
                                    cell.selected.imageURL,
                                    cell.selected.title,
                                    cell.selected.titleColor,
                                    cell.selected.bgColor,
                                    cell.selected.strokeColor,
                                    elevation = CardDefaults.elevatedCardElevation(
                                        defaultElevation = 0.dp,
                                        pressedElevation = 0.dp,
                                        focusedElevation = 0.dp,
                                        hoveredElevation = 0.dp,
                                        draggedElevation = 0.dp,
                                        disabledElevation = 0.dp,
                                    ),
                                    action = {}
                                )
                            } else {
                                // Tapping an unselected vehicle chip logs the mobility event with
                                // the option, then calls `onClickVehicleFilter`. This path is
                                // separate from `onClickFilter`, so the caller can handle vehicle
                                // type differently from the other filters.
                                MapVehicleTabChip(
                                    cell.unselected.imageURL,
                                    cell.unselected.title,
                                    cell.unselected.titleColor,
                                    cell.unselected.bgColor,
                                    cell.unselected.strokeColor,
                                    elevation = CardDefaults.elevatedCardElevation(
                                        defaultElevation = 0.dp,
                                        pressedElevation = 0.dp,
                                        focusedElevation = 0.dp,
                                        hoveredElevation = 0.dp,
                                        draggedElevation = 0.dp,
                                        disabledElevation = 0.dp,
                                    ),
                                    action = {
                                        util.logEvent(EventEnumType.FILTER_MORE_MOBILITY_SELECT, hashMapOf(
                                            "filter_more_mobility_item" to cell.option
                                        ))

                                        onClickVehicleFilter(
                                            vehicleTypeSection.type,
                                            cell.option
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
                // This divider always follows the vehicle-type block. That differs from the filter
                // sections, where the last one gets no divider.
                item {
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 4.dp),
                        thickness = 1.dp,
                        color = AppColors.Gray100
                    )
                }
            }

            //filter types
            itemsIndexed(filterSections) { idx, section ->

                val isLastFilterSection = (idx + 1) == filterSections.size

                // Each filter section's title, chips and optional divider form one lazy item.
                // Inside this lambda, `section` is the current filter section and shadows the
                // function's vehicle-type `section` parameter.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    SwingDefaultText(
                        text = section.title,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                }

                FlowRow(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 12.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Uses the same rule as the vehicle-type chips: the map value for
                    // `section.type` picks the single highlighted option, and a missing key leaves
                    // every chip unselected.
                    section.cells.forEach { cell ->
                        if (selectedFilterState[section.type] == cell.option) {
                            // As with the vehicle chips, a selected filter chip ignores taps.
                            MapVehicleTabChip(
                                cell.selected.imageURL,
                                cell.selected.title,
                                cell.selected.titleColor,
                                cell.selected.bgColor,
                                cell.selected.strokeColor,
                                elevation = CardDefaults.elevatedCardElevation(
                                    defaultElevation = 0.dp,
                                    pressedElevation = 0.dp,
                                    focusedElevation = 0.dp,
                                    hoveredElevation = 0.dp,
                                    draggedElevation = 0.dp,
                                    disabledElevation = 0.dp,
                                ),
                                action = {}
                            )
                        } else {
                            // Only unselected chips are tappable. Their action works out which
                            // analytics event to log from the section type, then forwards the raw
                            // type and option.
                            MapVehicleTabChip(
                                cell.unselected.imageURL,
                                cell.unselected.title,
                                cell.unselected.titleColor,
                                cell.unselected.bgColor,
                                cell.unselected.strokeColor,
                                elevation = CardDefaults.elevatedCardElevation(
                                    defaultElevation = 0.dp,
                                    pressedElevation = 0.dp,
                                    focusedElevation = 0.dp,
                                    hoveredElevation = 0.dp,
                                    draggedElevation = 0.dp,
                                    disabledElevation = 0.dp,
                                ),
                                action = {
                                    val type = try {
                                        // `valueOf` succeeds only when the type string exactly
                                        // matches an enum constant name; the match is
                                        // case-sensitive.
                                        MapVehiclesTabSection.EnumTabSectionType.valueOf(section.type)
                                    } catch (e: IllegalArgumentException) {
                                        // Any type string that does not match a constant falls
                                        // back to DISCOUNT. For example, a section typed "foo" is
                                        // logged as FILTER_MORE_DISCOUNT_SELECT with the key
                                        // filter_more_discount_item. Any matched constant other
                                        // than DISCOUNT is logged as a battery selection. This
                                        // fallback affects only the analytics: `onClickFilter`
                                        // still receives the original `section.type` string.
                                        MapVehiclesTabSection.EnumTabSectionType.DISCOUNT
                                    }
                                    val isDiscount = type == MapVehiclesTabSection.EnumTabSectionType.DISCOUNT
                                    val eventType =
                                        if (isDiscount) EventEnumType.FILTER_MORE_DISCOUNT_SELECT
                                        else EventEnumType.FILTER_MORE_BATTERY_SELECT

                                    util.logEvent(eventType, hashMapOf(
                                        (if (isDiscount)"filter_more_discount_item"
                                        else "filter_more_battery_item") to cell.option,
                                    ))
                                    onClickFilter(
                                        section.type,
                                        cell.option
                                    )
                                }
                            )
                        }
                    }
                }
                // A divider is drawn after every section except the last. For example, with three
                // sections, index 2 gives 2 + 1 == 3 and no divider is drawn. An empty
                // `filterSections` produces no items at all.
                if (!isLastFilterSection) {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 4.dp)
                            .fillMaxWidth(),
                        thickness = 1.dp,
                        color = AppColors.Gray100
                    )
                }
            }

            // The action row is the final lazy item. It always appears, even when there is no
            // vehicle section and `filterSections` is empty.
            item {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The reset button only calls `onClickFilterRollback`. Unlike the chips, it
                    // logs no analytics event, and clearing `selectedFilterState` is left to the
                    // caller.
                    Button(
                        onClick = { onClickFilterRollback() },
                        modifier = Modifier
                            .weight(1f)
                            .height(60.dp),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppColors.Gray100
                        ),

                    ) {
                        // The label is a fixed string here rather than coming from the section
                        // data.
                        SwingDefaultText(
                            text = "초기화",
                            color = AppColors.Black,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold
                        )

                    }

                    // Both buttons use `weight(1f)`, so they split the row's width equally after
                    // the 12 dp gap. This one also sets 18 dp content padding, which the reset
                    // button leaves at the default.
                    Button(
                        onClick = { onClickApply() },
                        modifier = Modifier
                            .weight(1f)
                            .height(60.dp),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppColors.PrimaryMain
                        ),
                        contentPadding = PaddingValues(18.dp),
                    ) {
                        // Applying only calls `onClickApply`. Any filter changes were already sent
                        // to the caller chip by chip, so the caller decides what applying means.
                        SwingDefaultText(
                            text = "적용하기",
                            color = AppColors.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }


        }

    }

}
