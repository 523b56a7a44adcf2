package com.co.welvozo.ui.time_pass.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The time pass app bar: back, the server's title, and the server's extra action text at the end
 * (nothing when the server sends none).
 */
@Composable
fun TimePassAppbar(
    modifier: Modifier = Modifier,
    title: String,
    extraText: String?,
    extraAction: () -> Unit,
    onBackClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).background(Color.White),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick) {
            Icon(painterResource(R.drawable.icon_arrow_left_outline), "back", tint = Color.Black)
        }
        SwingComposeText(
            modifier = modifier.weight(1f),
            text = title,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        if (!extraText.isNullOrEmpty()) {
            SwingComposeText(
                modifier = Modifier.padding(horizontal = 20.dp).trackClickable { extraAction() },
                text = extraText,
                fontSize = 14.sp,
                color = gray_600,
            )
        }
    }
}
