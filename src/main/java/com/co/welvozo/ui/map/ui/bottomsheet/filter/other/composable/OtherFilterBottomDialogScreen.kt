/*
 * Draws a bottom-sheet panel with a bold title, a scrolling list of filter rows built from
 * MapVehiclesTabCell entries, and a full-width close button. The screen keeps no state of its own.
 * Each row's selected look is worked out on every recomposition by checking the caller's filter
 * string. A tap sends that row's option back through onClickChip, so the check mark only changes
 * once the caller passes in an updated filter. ChipItem draws one row: an icon, a title and a
 * check icon that appears only when the row is selected.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.other.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabCell
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun OtherFilterBottomDialogScreen(
    modifier: Modifier = Modifier,
    title: String,
    otherCell: List<MapVehiclesTabCell>,
    filter: String,
    onClickChip: (String) -> Unit,
    onClickClose: () -> Unit,
) {
    // The clip comes before the background, so the white fill is cut to the rounded top corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(AppColors.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two padding calls add up, giving 28dp above the title (16 + 12) and 16dp below it.
        SwingDefaultText(
            title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .padding(top = 12.dp),
            color = AppColors.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // Keys are the item index as a string, so a row's key follows its position rather than
            // its cell. A row counts as selected when its option appears anywhere in filter as a
            // substring; for example, the filter "A,B" marks the rows with options "A" and "B".
            itemsIndexed(
                items = otherCell,
                key = { index, _ ->
                    index.toString()
                },
                contentType = { _, item ->
                    item::class.java.name
                }
            ) { _, cell ->
                ChipItem(
                    cell = cell,
                    isSelected = filter.contains( cell.option),
                    onClickChip = onClickChip
                )

            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The same shape is given to both the border and the button, so the gray outline
            // follows the button's rounded edge.
            val shape = RoundedCornerShape(30.dp)
            SwingDefaultButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, AppColors.Gray300, shape),
                onClick = { onClickClose() },
                contentPadding = PaddingValues(18.dp),
                shape = shape,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.White)
            ) {
                SwingDefaultText(
                    text = "닫기",
                    color = AppColors.Black,
                    fontWeight = FontWeight.W700,
                    fontSize = 16.sp,
                    lineHeight = 16.sp
                )
            }
        }
    }
}

/**
 * Draws a single filter row; tapping anywhere on it passes cell.option to onClickChip.
 */
@Composable
fun ChipItem(
    cell: MapVehiclesTabCell,
    isSelected: Boolean,
    onClickChip: (String) -> Unit,
    ) {

    // CenterEnd places the check icon over the right side of the row. Its 20dp end padding matches
    // the row's horizontal inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .trackClickable("필터 클릭") {
                onClickChip(cell.option)
            },
        contentAlignment = Alignment.CenterEnd
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon and title always come from cell.unselected, even for a selected row. Being
            // selected only changes the text color and shows the check. ContentScale.None draws
            // the image without scaling inside its 24dp box.
            AsyncImage(
                model = cell.unselected.imageURL,
                contentDescription = "필터 아이콘",
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp),
                contentScale = ContentScale.None,
            )
            SwingDefaultText(
                text = cell.unselected.title,
                color = if (isSelected) AppColors.Black else AppColors.Gray600,
                fontSize = 15.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }
        // Color.Unspecified leaves the check drawable in its own colors instead of applying a
        // tint.
        if (isSelected) {
            Icon(
                painter = painterResource(R.drawable.ic_filter_check),
                contentDescription = "필터 체크 아이콘",
                modifier = Modifier
                    .padding(end = 20.dp)
                    .size(24.dp),
                tint = Color.Unspecified
            )
        }
    }
}
