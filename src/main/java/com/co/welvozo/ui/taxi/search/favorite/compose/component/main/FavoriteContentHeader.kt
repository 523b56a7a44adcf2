/*
 * Draws the favorites screen header as a 64dp white bar holding a back button, a bold centered
 * title and an edit button. The caller owns both actions through the two callbacks. Back can be
 * triggered from the arrow button or by tapping the title, while edit has only its own button.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun FavoriteContentHeader(
    onBackPress: () -> Unit,
    onEditClick: () -> Unit
) {
    // The title is resolved from resources during composition, so it follows the current locale.
    val title = stringResource(R.string.bookmark_screen_manual_title)
    Box(
        modifier = Modifier
            .height(64.dp)
            .background(Color.White)
            .fillMaxWidth()
    ) {
        // matchParentSize sizes the Row to the Box without changing how the Box measures itself.
        Row(
            modifier = Modifier.matchParentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A transparent container and zero padding leave only the 18dp arrow visible inside a
            // 50dp touch target.
            SwingDefaultButton(
                modifier = Modifier.size(50.dp),
                onClick = { onBackPress() },
                contentDescription = "즐겨찾기 헤더 뒤로가기",
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp),
                content = {
                    Image(
                        painter = painterResource(R.drawable.ic_back_arrow),
                        contentDescription = "appBar 닫기",
                        modifier = Modifier.size(18.dp)
                    )
                }
            )
            // weight(1f) gives the title all width left after the two 50dp buttons, so it is
            // centered only while both sides stay equal. trackClickable makes the title a second
            // back target that reports its own target name.
            SwingComposeText(
                modifier = Modifier
                    .weight(1f)
                    .trackClickable(targetName = "즐겨찾기에서 뒤로가기", onClick = {
                        onBackPress()
                    }),
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )


            // Matching the back button's 50dp size keeps the title centered. This is the only
            // place onEditClick is called.
            SwingDefaultButton(
                modifier = Modifier.size(50.dp),
                onClick = { onEditClick() },
                contentDescription = "편집 모드 클릭",
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp),
                content = {
                    Image(
                        painter = painterResource(R.drawable.ic_edit),
                        contentDescription = "appBar 닫기",
                        modifier = Modifier.size(18.dp)
                    )
                }
            )
        }
    }
}

@Composable
@Preview
fun FavoriteContentHeaderPreview() {
    // Empty lambdas make taps do nothing in the preview.
    FavoriteContentHeader(onBackPress = {}, onEditClick = {})
}
