/*
 * Lays out a two-line text block: a full-width column, padded 40dp at the sides and 20dp above and
 * below, holding a header and then a subtitle, each drawn from a string resource. A preview
 * function fills it with two fixed strings.
 */
package com.co.welvozo.ui.qr.input.ui.section

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.R
import com.co.welvozo.ui.qr.input.ui.composable.QrDirectInputHeader
import com.co.welvozo.ui.qr.input.ui.composable.QrDirectInputSubtitle

@Composable
fun QrDirectInputGuideSection(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp, vertical = 20.dp),
    ) {
        QrDirectInputHeader(
            textRes = titleRes,
        )

        Spacer(modifier = Modifier.height(8.dp))

        QrDirectInputSubtitle(
            textRes = subtitleRes,
        )
    }
}

/**
 * The preview shows the section with two fixed string resources.
 */
@Preview
@Composable
fun QrDirectInputGuideSectionPreview() {
    QrDirectInputGuideSection(
        titleRes = R.string.qr_manual_input_title_label_text,
        subtitleRes = R.string.vehicle_enter_manually_page_subtitle_scan_qr
    )
}
