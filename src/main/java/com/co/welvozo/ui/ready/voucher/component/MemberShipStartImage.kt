/*
 * Shows a full-width image loaded from imageUrl, made clickable through trackClickable under a
 * fixed target name.
 */
package com.co.welvozo.ui.ready.voucher.component

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.ui.base.composable.modifier.trackClickable

/**
 * context defaults to the composition's LocalContext and is used only to build the image request,
 * and onClick defaults to doing nothing.
 */
@Composable
fun MemberShipStartImage(
    context: Context = LocalContext.current,
    imageUrl: String,
    onClick: () -> Unit = {}
) {
    AsyncImage(
        model = ImageRequest
            .Builder(context)
            .data(imageUrl)
            .build(),
        contentDescription = "MemberShipStartImage",
        modifier = Modifier
            .fillMaxWidth()
            .trackClickable(targetName = "멤버십 시작 구매", onClick = onClick),
    )
}
