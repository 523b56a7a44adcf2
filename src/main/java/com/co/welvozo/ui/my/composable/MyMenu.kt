/*
 * Draws one tappable menu row: an icon loaded from a URL, a title, and an optional chip at the far
 * end. Tapping the row or the chip both call the same onClick, but only the row tap goes through
 * trackClickable, whose label is built from the title.
 */
package com.co.welvozo.ui.my.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun MyMenu(
    iconImageUrl: String,
    title: String,
    chip: String? = null,
    onClick: () -> Unit = {},
) {
    // The click tracking comes before padding in the modifier chain, so the padded edges are also
    // tappable. Including the title in the label gives each menu its own tracking name.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .trackClickable("Mypage Menu $title", onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives the icon and title all width the chip does not use, so the chip stays
        // at the end.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            AsyncImage(
                model = iconImageUrl,
                contentDescription = "",
                modifier = Modifier.size(20.dp)
            )
            SwingDefaultText(title, modifier = Modifier.padding(start = 16.dp), style = TextStyle(color = AppColors.Gray800, fontSize = 16.sp, fontWeight = FontWeight.Medium))
        }

        // Both null and an empty chip string hide the chip entirely.
        if(!chip.isNullOrEmpty()) {
            // The chip button calls onClick directly, so a chip tap is not reported through the
            // row's trackClickable label.
            Button(
                onClick = onClick,
                modifier = Modifier.height(24.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(AppColors.Gray100),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
            ) {
                SwingDefaultText(chip ?: "", style = TextStyle(color = AppColors.PrimaryMain, fontSize = 12.sp))
            }
        }
    }
}
