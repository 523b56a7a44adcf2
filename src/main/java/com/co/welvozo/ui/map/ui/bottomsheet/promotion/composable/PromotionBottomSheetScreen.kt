/*
 * Renders a promotion bottom sheet: an optional image, a centered title and subtitle, an optional
 * consent row with a toggleable checkbox, and a full-width action button that shows a spinner
 * while loading. The checkbox state lives only inside the composable and reaches the caller
 * through onClickButton when the button is pressed. Analytics events are logged once when the
 * sheet enters composition and again on each accepted button press, both tagged with screen_name
 * "home". The preview feeds sample values with consent visible.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.promotion.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.util.analytics.AnalyticsUtil

@Composable
fun PromotionBottomSheetScreen(
    modifier: Modifier = Modifier,
    analyticsUtil:AnalyticsUtil=AnalyticsUtil(),
    isLoading: Boolean,
    isShowConsent: Boolean,
    imageURL: String?,
    title: String,
    subtitle: String?,
    buttonTitle: String,
    consentTitle: String?,
    consentSubtitle: String?,
    eventNameView:String?,
    eventNameConfirmSelect:String?,
    onClickButton: (Boolean) -> Unit
) {
    // Starts checked and survives recomposition but not a configuration change, since it uses
    // remember rather than rememberSaveable. When isShowConsent is false the user cannot toggle
    // it, so a press reports onClickButton(true).
    var isConsentChecked by remember { mutableStateOf(true) }

    // The key true never changes, so the view event fires once per entry into composition, not on
    // recomposition; a null eventNameView logs nothing.
    LaunchedEffect (true){
        eventNameView?.let {
            analyticsUtil.logEvent(
                eventName = it,
                params = hashMapOf("screen_name" to "home")
            )
        }
    }

    // Clip comes before background so the white fill takes the rounded top corners, while the 12dp
    // top padding sits outside the clip as a transparent gap above the sheet.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .clip(shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
            .background(color = AppColors.White),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // A null URL drops the image slot entirely, so the text moves up. The 124dp size includes
        // the 12dp vertical padding on each side, leaving a 100dp-tall image area.
        imageURL?.let {
            AsyncImage(
                model = imageURL,
                contentDescription = null,
                modifier = Modifier
                    .size(124.dp)
                    .padding(
                        vertical = 12.dp
                    )
            )
        }
        // Alignment is Start, but each text fills the width and centers itself, so both lines
        // appear centered.
        Column(
            modifier = Modifier.padding(horizontal = 28.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                fontWeight = FontWeight.Bold,
                fontSize = 22.sp,
                color = AppColors.Black,
                textAlign = TextAlign.Center
            )

            // The spacer sits inside the null check, so a missing subtitle leaves no stray 4dp gap
            // under the title.
            subtitle?.let {
                Spacer(modifier = Modifier.height(4.dp))

                SwingComposeText(
                    modifier = Modifier.fillMaxWidth(),
                    text = subtitle,
                    fontWeight = FontWeight.Normal,
                    fontSize = 16.sp,
                    color = AppColors.Gray600,
                    textAlign = TextAlign.Center
                )
            }
        }
        // Hiding the row does not reset isConsentChecked; a value toggled earlier is still
        // reported if the flag later turns false.
        if(isShowConsent) {
            Row(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The drawable is picked from the current state, and each tap on the 24dp icon
                // flips it.
                Image(
                    painter = painterResource(
                        id = if (isConsentChecked) R.drawable.icon_selected_circle_checkbox
                        else R.drawable.icon_unselected_checkbox
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp).trackClickable("${javaClass.name} 동의 체크박스 클릭") {
                            isConsentChecked = !isConsentChecked
                        }
                )

                Spacer(modifier = Modifier.width(16.dp))

                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    // Null consent texts become empty strings, so the row keeps both text lines.
                    // Each line is cut to one line with an ellipsis.
                    SwingComposeText(
                        modifier = Modifier.fillMaxWidth(),
                        text = consentTitle ?: "",
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.sp,
                        color = AppColors.Gray600,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    SwingComposeText(
                        modifier = Modifier.fillMaxWidth(),
                        text = consentSubtitle ?: "",
                        fontWeight = FontWeight.Medium,
                        fontSize = 14.sp,
                        color = AppColors.Gray400,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
        // The Box centers its children on top of each other, letting the spinner overlay the
        // button.
        Box(
            modifier = Modifier
                .padding(
                    horizontal = 20.dp, vertical = 16.dp
                )
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The button stays enabled while loading. The onClick guard ignores presses instead,
            // and the container turns gray300 to signal it.
            SwingDefaultButton(
                modifier = modifier.fillMaxWidth(),
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if(!isLoading) AppColors.PrimaryMain else AppColors.Gray300
                ),
                onClick = {if(!isLoading) {
                    // The confirm event is logged before the callback, so it is recorded even if
                    // onClickButton closes the sheet.
                    eventNameConfirmSelect?.let {
                        analyticsUtil.logEvent(
                            eventName = it,
                            params = hashMapOf("screen_name" to "home")
                        )
                    }
                    onClickButton(isConsentChecked)
                } },
                enabled = true,
                contentPadding = PaddingValues(vertical = 18.dp, horizontal = 0.dp),
                text = "변경하기 버튼 클릭"
            ) {
                SwingComposeText(
                    text = buttonTitle,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp,
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
            }
            // The spinner is declared after the button, so it draws above the button's gray fill
            // at the center of the Box.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(30.dp),
                    color = AppColors.White,
                    strokeWidth = 2.5.dp,
                    strokeCap = StrokeCap.Round
                )
            }
        }
    }
}

@Composable
@Preview
fun PromotionBottomSheetScreenPreview() {
    // Relies on the default Modifier and AnalyticsUtil, so the preview builds its own analytics
    // instance and logs the same event name for view and confirm.
    PromotionBottomSheetScreen(
        isLoading=false,
        isShowConsent=true,
        imageURL = "https://cdn.example/assets/53f9eebf-1787-4571-899a-ca3bead2c168",
        title = "택시 첫 탑승 이벤트 \n5,000원 적립 완료",
        subtitle = "지금 바로 사용 가능한 포인트를 받았어요.",
        buttonTitle = "보러 가기",
        consentTitle = "할인 쿠폰 소식을 알려드릴게요",
        consentSubtitle = "(선택) 마케팅 수신 동의",
        eventNameView="home_notice_coupon",
        eventNameConfirmSelect="home_notice_coupon",
        onClickButton = {}
    )
}
