package com.co.welvozo.ui.time_pass.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The membership banner above the passes: the server's description; a tap runs onClick.
 */
@Composable
fun SwingPlusGuide(
    modifier: Modifier = Modifier,
    description: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .background(gray_100)
            .trackClickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SwingComposeText(modifier = Modifier.weight(1f), text = description, fontSize = 14.sp)
        Icon(painterResource(R.drawable.icon_arrow_right_outline), "swing plus", tint = Color.Black)
    }
}
