/*
 * Holds two shared composable bodies for a column: a black 12sp medium-weight "TIP!" label and a
 * white close icon. Each is built once, captures no state and is reused by every caller.
 */
package com.co.welvozo.ui.ride_end.coach_mark

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.designsystem.component.SwingComposeText

object `ComposableSingletons$CoachMarkScreenKt` {
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = composableLambdaInstance(
        key = -921766559,
        tracked = false,
        block = @Composable fun ColumnScope.() {
            // The label wraps its text, so its size is the text plus 24dp of width and 6dp of
            // height from the padding.
            SwingComposeText(
                text = "TIP!",
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        start = 12.dp,
                        top = 3.dp,
                        end = 12.dp,
                        bottom = 3.dp
                    ),
                color = Color.Black,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Medium
            )
        }
    ) as @Composable ColumnScope.() -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val `lambda-2`: @Composable ColumnScope.() -> Unit = composableLambdaInstance(
        key = 438945371,
        tracked = false,
        block = @Composable fun ColumnScope.() {
            // fillMaxSize comes before padding, so the icon takes all the space it is given and
            // the glyph is inset 12dp on each side; a 48dp box leaves a 24dp glyph. The content
            // description is what accessibility services announce.
            Icon(
                Icons.Filled.Close,
                contentDescription = "닫기 버튼",
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp),
                tint = Color.White
            )
        }
    ) as @Composable ColumnScope.() -> Unit
}
