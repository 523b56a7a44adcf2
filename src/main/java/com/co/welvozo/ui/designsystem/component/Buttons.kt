/*
 * Provides a full-width black, pill-shaped button that sits on a white fade and can show a shimmer
 * while loading, plus a preview of it. The caller's modifier gets the gradient background and
 * padding around a rounded Surface. Inside that Surface, a Material3 Button fills the width and
 * passes its label to SwingComposeText.
 */
package com.co.welvozo.ui.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.White
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Preview with fixed label text and a no-op click, leaving loading off and the text white.
 */
@Preview
@Composable
private fun LargeBlackButtonPreview() {
    LargeBlackVerticalGradientButton(
        text = "Button",
        onClick = {}
    )
}

@Composable
fun LargeBlackVerticalGradientButton(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    text: String,
    textColor: Color = Color.White,
    onClick: () -> Unit
) {
    // The background comes before the padding, so the gradient also covers the 20dp/16dp margin
    // around the button. It runs from transparent at 0px to White at 110px, and the default clamp
    // keeps it White below 110px.
    Surface(modifier = modifier
        .background(
            brush = Brush.verticalGradient(
                listOf(Color.Transparent, White),
                startY = 0f,
                endY = 110f
            )
        )
        .padding(horizontal = 20.dp, vertical = 16.dp), shape = RoundedCornerShape(30.dp)) {
        // When isLoading is true, a shimmering placeholder with the same 30dp corners is drawn
        // over the button.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .placeholder(
                    visible = isLoading,
                    shape = RoundedCornerShape(30.dp),
                    highlight = PlaceholderHighlight.shimmer()
                ),
            shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Black
            ),
            elevation = ButtonDefaults.elevatedButtonElevation(
                defaultElevation = 20.dp,
            ),
            contentPadding = PaddingValues(18.dp)
        ) {
            // The label is centered across the full button width at 16sp bold.
            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = textColor,
                textAlign = TextAlign.Center,
            )
        }
    }
}
