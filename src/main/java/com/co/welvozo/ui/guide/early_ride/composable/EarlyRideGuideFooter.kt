/*
 * Draws the bottom bar of the early ride guide: a white, padded, full-width column that holds one
 * row of two equal-width buttons. The row is picked by the EarlyRideGuideButtonType passed in. The
 * footer keeps no state of its own. Each click goes straight to the lambda the caller supplied, so
 * the caller decides what skip, previous, next or ride does and which button type comes next.
 * Every pair puts a white outlined button on the left and a filled PrimaryMain button on the
 * right, and each composable has a preview with no-op lambdas.
 */
package com.co.welvozo.ui.guide.early_ride.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.guide.early_ride.EarlyRideGuideButtonType

/**
 * The caller's modifier is applied first, so its own modifiers sit outside fillMaxWidth,
 * background and padding. Background comes before padding, so the white fill also covers the
 * 20dp/16dp padded area around the buttons.
 */
@Composable
fun EarlyRideGuideFooter(
    modifier: Modifier = Modifier,
    earlyRideGuideButtonType: EarlyRideGuideButtonType,
    onClickSkip: ()-> Unit,
    onClickPrevious: ()-> Unit,
    onClickNext: ()-> Unit,
    onClickRide: ()-> Unit,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(AppColors.White)
                .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top, // Align items to the top inside the Column
        horizontalAlignment = Alignment.Start, // Align content  (Left)
    ) {
        // Exactly one button pair is drawn per type. onClickSkip is wired only for
        // ShowSkipAndNextButton and onClickRide only for ShowPreviousAndRideButton. onClickNext is
        // used by the first two types and onClickPrevious by the last two, so unused callbacks are
        // simply ignored.
        when (earlyRideGuideButtonType) {
            EarlyRideGuideButtonType.ShowSkipAndNextButton -> {
                SkipAndNextButton(onClickSkip = onClickSkip, onClickNext = onClickNext)
            }

            EarlyRideGuideButtonType.ShowPreviousAndNextButton -> {
                PreviousAndNextButton(
                    onClickPrevious = onClickPrevious,
                    onClickNext = onClickNext,
                )
            }

            EarlyRideGuideButtonType.ShowPreviousAndRideButton -> {
                PreviousAndRideButton(onClickPrevious = onClickPrevious, onClickRide = onClickRide)
            }
        }
    }
}

/**
 * Renders only the skip/next variant, so the other two types are checked through their own row
 * previews below.
 */
@Composable
@Preview
fun EarlyRideGuideFooterPreview() {
    EarlyRideGuideFooter(
        earlyRideGuideButtonType = EarlyRideGuideButtonType.ShowSkipAndNextButton,
        onClickSkip = {},
        onClickPrevious ={},
        onClickNext= {},
        onClickRide = {}
    )
}

/**
 * Both buttons use weight(1f), so they split whatever width remains after the 12dp spacer. For
 * example, a 400dp-wide footer minus 2×20dp padding gives a 360dp row, and each button gets (360 −
 * 12) / 2 = 174dp. fillMaxWidth only fills that weighted share.
 */
@Composable
fun PreviousAndNextButton(
    modifier: Modifier = Modifier,
    onClickPrevious: ()-> Unit,
    onClickNext: ()-> Unit,
){
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start, // Align items horizontally (Left)
        verticalAlignment = Alignment.Top // Align items vertically (Top)
    ){
        // Each button has a fixed height of 60dp, and 18dp vertical content padding on each side
        // leaves 24dp for the label. Horizontal content padding is 0dp so the label can use the
        // full 174dp-style width. The white container plus the 1dp Gray400 border marks this as
        // the secondary action.
        SwingDefaultButton(
            modifier = Modifier.height(60.dp).fillMaxWidth().weight(1f),
            onClick = onClickPrevious,
            text = "이전 버튼",
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.White
            ),
            shape = RoundedCornerShape(30.dp),
            border = BorderStroke(1.dp, AppColors.Gray400),
            contentPadding = PaddingValues(horizontal = 0.dp,vertical =18.dp )
        ) {
            Text(text = "이전")
        }

        // Arrangement.Start adds no gap between children, so this spacer is the only separation
        // between the two buttons. Changing its width changes both buttons' weighted widths.
        Spacer(modifier = Modifier.width(12.dp))

        // There is no border here; the PrimaryMain fill alone sets the forward action apart from
        // the outlined left button.
        SwingDefaultButton(
            modifier = Modifier.height(60.dp).fillMaxWidth().weight(1f),
            onClick = onClickNext,
            text = "다음 버튼",
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.PrimaryMain
            ),
            shape = RoundedCornerShape(30.dp),
            contentPadding = PaddingValues(horizontal = 0.dp,vertical =18.dp )
        ) {
            Text(text = "다음")
        }
    }
}

@Composable
@Preview
fun PreviousAndNextButtonPreview(){
    PreviousAndNextButton(
        onClickPrevious = {},
        onClickNext = {}
    )
}

/**
 * Same layout and sizing as PreviousAndNextButton. Only the right button's callback and label
 * differ, so layout changes must be made in all three row composables to keep the footer from
 * shifting between guide steps.
 */
@Composable
fun PreviousAndRideButton(
    modifier: Modifier = Modifier,
    onClickPrevious: ()-> Unit,
    onClickRide: ()-> Unit,
){
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start, // Align items horizontally (Left)
        verticalAlignment = Alignment.Top // Align items vertically (Top)
    ){
        SwingDefaultButton(
            modifier = Modifier.height(60.dp).fillMaxWidth().weight(1f),
            onClick = onClickPrevious,
            text = "이전 버튼",
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.White
            ),
            shape = RoundedCornerShape(30.dp),
            border = BorderStroke(1.dp, AppColors.Gray400),
            contentPadding = PaddingValues(horizontal = 0.dp,vertical =18.dp )
        ) {
            Text(text = "이전")
        }

        Spacer(modifier = Modifier.width(12.dp))

        // This is the only button wired to onClickRide, so it appears only on the last guide step
        // shown by ShowPreviousAndRideButton.
        SwingDefaultButton(
            modifier = Modifier.height(60.dp).fillMaxWidth().weight(1f),
            onClick = onClickRide,
            text = "타러 가기 버튼",
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.PrimaryMain
            ),
            shape = RoundedCornerShape(30.dp),
            contentPadding = PaddingValues(horizontal = 0.dp,vertical =18.dp )
        ) {
            Text(text = "타러 가기")
        }
    }
}

@Composable
@Preview
fun PreviousAndRideButtonPreview(){
    PreviousAndRideButton(
        onClickPrevious = {},
        onClickRide = {}
    )
}

/**
 * Same two-button layout as the other rows. The outlined left slot calls onClickSkip instead of
 * onClickPrevious, since this row has no previous step.
 */
@Composable
fun SkipAndNextButton(
    modifier: Modifier = Modifier,
    onClickSkip: ()-> Unit,
    onClickNext: ()-> Unit,
){
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start, // Align items horizontally (Left)
        verticalAlignment = Alignment.Top // Align items vertically (Top)
    ){
        SwingDefaultButton(
            modifier = Modifier.height(60.dp).fillMaxWidth().weight(1f),
            onClick = onClickSkip,
            text = "건너뛰기 버튼",
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.White
            ),
            shape = RoundedCornerShape(30.dp),
            border = BorderStroke(1.dp, AppColors.Gray400),
            contentPadding = PaddingValues(horizontal = 0.dp,vertical =18.dp )
        ) {
            Text(text = "건너뛰기")
        }

        Spacer(modifier = Modifier.width(12.dp))

        SwingDefaultButton(
            modifier = Modifier.height(60.dp).fillMaxWidth().weight(1f),
            onClick = onClickNext,
            text = "다음 버튼",
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.PrimaryMain
            ),
            shape = RoundedCornerShape(30.dp),
            contentPadding = PaddingValues(horizontal = 0.dp,vertical =18.dp )
        ) {
            Text(text = "다음")
        }
    }
}

/**
 * Previews the row alone, without the footer's white background and 20dp/16dp padding, so its
 * edges and colours differ from the in-app look.
 */
@Composable
@Preview
fun SkipAndNextButtonPreview(){
    SkipAndNextButton(
        onClickSkip = {},
        onClickNext = {}
    )
}
