/*
 * Displays an integer that animates between values with a vertical slide.
 */
package com.co.welvozo.ui.common.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Shows targetValue; each change slides the new number in from below.
 */
@Composable
fun AnimatedCounter(modifier: Modifier = Modifier, targetValue: Int) {
    // Each new targetState runs the transition. The incoming number enters from its full height
    // below (offset it) while the outgoing one leaves upward (offset -it), and setting the same
    // value again causes no animation. The label names this transition in animation tooling.
    AnimatedContent(
        targetState = targetValue,
        modifier = modifier,
        transitionSpec = { slideInVertically { it } togetherWith slideOutVertically { -it } },
        label = "AnimatedCounter",
    ) { value ->
        SwingDefaultText(text = value.toString(), fontSize = 20.sp, fontWeight = FontWeight.Bold, color = AppColors.Black)
    }
}
