/*
 * Renders the content of a country calling code picker as a full-size white sheet with rounded top
 * corners: a handle bar, a title and description, a divider, and a lazily built list with one row
 * per CallingCodes entry. The caller supplies the list and a callback, and the screen keeps no
 * state of its own. Each row passes its own CallingCodes item to that callback when clicked, so
 * the caller decides what a choice does.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.country_code_bottom_sheet.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.CallingCodes
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun CountryCodeBottomSheetScreen(
    callingCodesList: List<CallingCodes>,
    onClickCallingCode: (CallingCodes) -> Unit,
) {
    // The nested scroll interop connection lets scrolling in this Compose content work together
    // with a View-based nested scrolling parent that hosts it. Clip comes before background, so
    // the white fill is drawn inside the rounded 16dp top corners.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .clip(
                RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                )
            )
            .background(AppColors.White),
        containerColor = AppColors.White,
        contentColor = AppColors.White,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(innerPadding)
                .padding(top = 8.dp)
                .background(AppColors.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A short divider, 48dp wide and 4dp thick and clipped to a circle, draws a rounded
            // bar that the parent column centres horizontally at the top of the sheet.
            HorizontalDivider(
                modifier = Modifier
                    .clip(CircleShape)
                    .width(48.dp),
                thickness = 4.dp,
                color = AppColors.Gray300
            )
            // The two padding calls add up, giving 16 + 8 = 24dp above the title and 16dp below
            // the description.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp, vertical = 16.dp)
                    .padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                SwingDefaultText(
                    text = stringResource(id = R.string.possession_auth_phone_number_title),
                    color = AppColors.Black,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Start,
                    lineHeight = 30.sp,
                )
                SwingDefaultText(
                    text = stringResource(id = R.string.possession_auth_country_code_bottom_sheet_content),
                    color = AppColors.Gray600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp,
                )
            }
            // This is a 1dp line that stops 20dp short of each side, separating the header from
            // the list.
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColors.Gray100
            )
            // Padding comes after background, so the 8dp gutter is also white. The 8dp here plus
            // each row's own 20dp puts row text 28dp from the edge, in line with the header's 28dp
            // inset.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.White)
                    .padding(horizontal = 8.dp, vertical = 10.dp),
            ) {
                // countryName is the item key, so names must be unique within the list, because
                // LazyColumn rejects a key that is used twice. Keys also let rows keep their
                // identity when the list changes.
                items(callingCodesList, key = { callingCodesItem -> callingCodesItem.countryName }) { codes ->
                    CountryCodeItem(codes, onClickCallingCode)
                }
            }
        }
    }
}

/**
 * Because the list is empty, the preview shows only the handle, the header text and the divider.
 */
@Preview
@Composable
fun CountryCodeBottomSheetScreenPreview() {
    CountryCodeBottomSheetScreen(emptyList(), {})
}

/**
 * Draws one tappable row that shows the flag, the country name, a slash and the calling code on a
 * single line, all in the same 15sp medium gray style.
 */
@Composable
fun CountryCodeItem(
    countryCodeItem: CallingCodes,
    onClickCallingCode: (CallingCodes) -> Unit,
) {
    // The click modifier is on the full-width Row, so a tap anywhere on the row selects the item.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .trackClickable(targetName = "국가 번호 클릭") {
                // The callback receives the whole CallingCodes object, not just the code string.
                onClickCallingCode(countryCodeItem)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
      // Only the flag gets trailing space (3dp). The name, "/" and code follow it with no gap, so
      // they read as one run such as name/code.
      SwingDefaultText(
            text = countryCodeItem.flagEmoji,
            modifier = Modifier.padding(end = 3.dp),
            color = AppColors.Gray800,
            fontSize = 15.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )
      SwingDefaultText(
            text = countryCodeItem.countryName,
            color = AppColors.Gray800,
            fontSize = 15.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )
      SwingDefaultText(
            text = "/",
            color = AppColors.Gray800,
            fontSize = 15.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )
      SwingDefaultText(
            text = countryCodeItem.callingCode,
            color = AppColors.Gray800,
            fontSize = 15.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )
    }
}
