/*
 * Shows a centered header with a 16sp title over a larger bold subtitle, each covered by a rounded
 * shimmering placeholder while loading. The preview starts in the loading state and then reveals
 * the text, so both states can be checked.
 */
package com.co.welvozo.ui.ready.voucher.section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import kotlinx.coroutines.delay

/**
 * isLoading defaults to false, so callers that never load see plain text.
 */
@Composable
fun VoucherSelectHeader(
    title: String,
    subtitle: String,
    isLoading: Boolean = false
){
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each placeholder covers only its own text's laid-out bounds, so its size follows the
        // string passed in.
        SwingComposeText(
            text = title,
            modifier = Modifier.placeholder(
                visible = isLoading,
                shape = RoundedCornerShape(10.dp),
                highlight = PlaceholderHighlight.shimmer()
            ),
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(4.dp))
        // Uses the same isLoading flag as the title, so both lines switch between shimmer and text
        // together.
        SwingComposeText(
            text = subtitle,
            modifier = Modifier.placeholder(
                visible = isLoading,
                shape = RoundedCornerShape(10.dp),
                highlight = PlaceholderHighlight.shimmer()
            ),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun VoucherSelectHeaderPreview() {
    // Kept across recompositions by remember and starts as true, so the preview opens showing the
    // shimmer.
    var isLoading by remember { mutableStateOf(true) }

    // 2초 후 로딩 상태 해제
    LaunchedEffect(true) {
        delay(2000) // 2초 대기
        // The effect is keyed on a constant, so it runs once; this write recomposes the header
        // without placeholders.
        isLoading = false
    }

    VoucherSelectHeader(
        title = "미리 설정하고 할인 받기",
        subtitle = "할인혜택 설정",
        isLoading = isLoading
    )
}
