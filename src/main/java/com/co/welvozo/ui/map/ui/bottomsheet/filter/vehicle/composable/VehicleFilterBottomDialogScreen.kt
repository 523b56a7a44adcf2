/*
 * Draws a vehicle filter bottom sheet: a title, a wrapping row of four filter chips and a pair of
 * equal-width action buttons. The screen keeps no state of its own. Whether a chip looks selected
 * comes only from the caller's `filter` list. Tapping a chip hands the chip's option string back
 * through `onClickChip`. The chips change appearance only after the caller updates `filter` and
 * this screen recomposes. The two bottom buttons simply forward `onClickReSet` and `onClickApply`.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabCell
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabChip
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Lays out two buttons side by side with a 12dp gap. Each sits in a `weight(1f)` box, so both get
 * half of the remaining width whatever their labels are. The left, gray button calls
 * `onClickReSet` and the right, primary-colored button calls `onClickApply`.
 */
@Composable
fun BottomButton(
    onClickReSet: () -> Unit,
    onClickApply: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp, horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp + 4.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            SwingDefaultButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClickReSet,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Gray100),
                shape = RoundedCornerShape(30.dp),
                contentPadding = PaddingValues(18.dp)
            ) {
                SwingDefaultText(text = "다시 선택")
            }
        }
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            SwingDefaultButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClickApply,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.PrimaryMain),
                shape = RoundedCornerShape(30.dp),
                contentPadding = PaddingValues(18.dp)
            ) {
                SwingDefaultText(text = "적용")
            }
        }
    }
}

/**
 * Draws one chip from a possibly null cell. A null `item` still produces a chip: it has an empty
 * image model and empty text, and tapping it reports "" to `onClickChip`. The selected color is
 * the same 80%-alpha primary for both the border and the fill, so a selected chip shows no
 * separate outline. An unselected chip has a gray border on white.
 */
@Composable
fun FilterChipItem(
    isSelected: Boolean,
    item: MapVehiclesTabCell?,
    onClickChip: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(18.dp))
            .border(
                width = 1.dp,
                color = if (!isSelected) AppColors.Gray200 else AppColors.PrimaryMain.copy(alpha = 0.80f),
                shape = RoundedCornerShape(18.dp)
            )
            .background(if (!isSelected) AppColors.White else AppColors.PrimaryMain.copy(alpha = 0.80f))
            .padding(horizontal = 14.dp, vertical = 8.dp)
            // Click event is tracked under "<option> 필터 클릭"
            .trackClickable(
                (item?.option ?: "") + " 필터 클릭",
                onClick = { onClickChip(item?.option ?: "") }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Picks the selected or unselected image URL to match the current state, and falls back to
        // "" when the cell or that chip variant is null.
        AsyncImage(
            model = (if (isSelected) item?.selected?.imageURL else item?.unselected?.imageURL) ?: "",
            contentDescription = "필터 아이콘",
            modifier = Modifier
                .size(20.dp)
                .padding(end = 2.dp)
        )
        // The label always comes from the `unselected` variant's title, in both states; only the
        // text color switches to white when the chip is selected.
        SwingDefaultText(
            text = item?.unselected?.title ?: "",
            color = if (!isSelected) AppColors.Black else AppColors.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
    }
}

/**
 * Shows a single chip in the selected state, with the same placeholder data in all three chip
 * variants, so only the `selected` image is used.
 */
@Composable
@Preview
fun FilterChipItemPreview() {
    FilterChipItem(
        isSelected = true,
        item = MapVehiclesTabCell(
            geofenceOption = "geofenceOption",
            selected = MapVehiclesTabChip(
                bgColor = "#FFFFFF",
                imageURL = "imageURL",
                title = "title",
                titleColor = "#000000",
                strokeColor = "#000000",
                bgAlpha = 0.5,
                showRightIcon = true
            ),
            option = "option",
            unselected = MapVehiclesTabChip(
                bgColor = "#FFFFFF",
                imageURL = "imageURL",
                title = "title",
                titleColor = "#000000",
                strokeColor = "#000000",
                bgAlpha = 0.5,
                showRightIcon = true
            ),
            mapSelected = MapVehiclesTabChip(
                bgColor = "#FFFFFF",
                imageURL = "imageURL",
                title = "title",
                titleColor = "#000000",
                strokeColor = "#000000",
                bgAlpha = 0.5,
                showRightIcon = true
            )
        ),
        onClickChip = { }
    )
}

/**
 * Takes `vehicleCell` as the chip source and `filter` as the set of chosen options. A chip is
 * selected exactly when its option appears in `filter`.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VehicleFilterBottomDialogScreen(
    modifier: Modifier = Modifier,
    title: String,
    vehicleCell: List<MapVehiclesTabCell>,
    filter: List<String>,
    onClickChip: (String) -> Unit,
    onClickReSet: () -> Unit,
    onClickApply: () -> Unit
) {
    // The sheet's outer column rounds only its top corners, so it can sit flush against the bottom
    // edge while its upper edge looks like a sheet.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp
                )
            )
            .background(AppColors.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        SwingDefaultText(
            text = title,
            color = AppColors.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .padding(top = 12.dp)
        )

        // Cells at index 4 and beyond are never shown, because the row below reads only indices 0
        // to 3.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp, horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Always four chip slots; missing cells are shown as empty chips
                FilterChipItem(
                    isSelected = filter.contains(vehicleCell.getOrNull(0)?.option),
                    item = vehicleCell.getOrNull(0),
                    onClickChip = onClickChip
                )
                // For example, with `vehicleCell` holding two cells whose options are "A" and "B"
                // and `filter = ["A"]`, the first chip is selected and the second is not. The
                // third and fourth slots get a null cell. `filter.contains(null)` is false for a
                // list of non-null strings, so those slots render as empty, unselected chips.
                FilterChipItem(
                    isSelected = filter.contains(vehicleCell.getOrNull(1)?.option),
                    item = vehicleCell.getOrNull(1),
                    onClickChip = onClickChip
                )
                FilterChipItem(
                    isSelected = filter.contains(vehicleCell.getOrNull(2)?.option),
                    item = vehicleCell.getOrNull(2),
                    onClickChip = onClickChip
                )
                FilterChipItem(
                    isSelected = filter.contains(vehicleCell.getOrNull(3)?.option),
                    item = vehicleCell.getOrNull(3),
                    onClickChip = onClickChip
                )
            }
        }

        // The buttons only pass the calls on; any resetting or applying of `filter` has to happen
        // in the caller.
        BottomButton(
            onClickReSet = onClickReSet,
            onClickApply = onClickApply
        )
    }
}

/**
 * With both lists empty, this preview shows the title, four empty unselected chips and the two
 * buttons.
 */
@Composable
@Preview
fun VehicleFilterBottomDialogScreenPreview() {
    VehicleFilterBottomDialogScreen(
        title = "기종",
        vehicleCell = listOf(),
        filter = listOf(),
        onClickChip = { },
        onClickReSet = { /* 다시 선택 */ },
        onClickApply = { /* 적용 */  }
    )
}
