/*
 * Provides the two buttons of the time pass purchase dialog: a primary-colored confirm button with
 * bold white text, and a round gray icon button that shows a back arrow by default. Each takes
 * isLoading and isEnabled. While isLoading is true, an accompanist shimmer placeholder covers the
 * button. isEnabled goes straight to the Material 3 button's enabled flag. Only the icon button
 * reports its clicks to Datadog through trackClick; the confirm button hands onClick to Button
 * unchanged.
 */
package com.co.welvozo.ui.time_pass.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.base.composable.primary
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.datadog.android.compose.trackClick
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Renders the icon button with all defaults: back arrow, 60 dp, not loading, enabled and a no-op
 * click.
 */
@Preview
@Composable
private fun CircleIconButtonPreview() {
    TimePassDialogCircleIconButton()
}

@Composable
fun DialogConfirmButton(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    text: String,
    onClick: () -> Unit = {}
) {
    
    // The placeholder is chained onto the caller's modifier, so the shimmer matches whatever size
    // the caller gives. Horizontal content padding is zero, so the width comes from that modifier,
    // while 18 dp above and below the 16 sp label sets the height.
    Button(
        onClick = onClick,
        modifier = modifier.placeholder(
            visible = isLoading,
            shape = CircleShape,
            highlight = PlaceholderHighlight.shimmer()
        ),
        enabled = isEnabled,
        shape = RoundedCornerShape(30.dp),
        colors = ButtonDefaults.buttonColors(containerColor = primary),
        contentPadding = PaddingValues(
            start = 0.dp,
            top = 18.dp,
            end = 0.dp,
            bottom = 18.dp
        )
    ) {
        SwingComposeText(
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = Color.White
        )
    }
}

@Preview
@Composable
private fun DialogConfirmButtonPreview() {
    // Shows the default state, enabled and not loading, with a sample label.
    DialogConfirmButton( text = "확인")
}

@Composable
fun TimePassDialogCircleIconButton(
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    icon: ImageVector = Icons.Default.ArrowBack,
    size: Dp = 60.dp,
    onClick: () -> Unit = {}
) {
    // Keyed on onClick, the wrapper keeps the same identity across recompositions until a
    // different onClick is passed.
    val rememberedOnClick = remember(onClick) { { onClick() } }
    // The target name is fixed, so every instance reports under the same name whatever icon it
    // shows.
    IconButton(
        onClick = trackClick(
            targetName = "시간 패스 구매 다이얼로그 뒤로가기",
            onClick = rememberedOnClick
        ),
        modifier = Modifier
            .size(size)
            .placeholder(
                visible = isLoading,
                shape = CircleShape,
                highlight = PlaceholderHighlight.shimmer()
            ),
        enabled = isEnabled,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = gray_100
        ),
    ) {
        // With the default 60 dp size, 18 dp padding on each side leaves 60 − 36 = 24 dp for the
        // glyph.
        Icon(
            imageVector = icon,
            contentDescription = "back",
            modifier = Modifier.padding(18.dp),
            tint = AppColors.Black,
        )
    }
}
