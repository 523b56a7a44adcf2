/*
 * Lays out one permission entry as a row: a 40 dp icon at the left, then a column with a bold
 * black title above a grey description. All three come from a PermissionItemDTO as resource ids,
 * resolved here with painterResource and stringResource.
 */
package com.co.welvozo.ui.permission.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.permission.model.PermissionItemDTO

// 권한 한 줄: 아이콘, 제목, 설명
@Composable
fun PermissionItem(
    modifier: Modifier = Modifier,
    permissionItem: PermissionItemDTO,
) {
    // The caller's modifier comes first, so whatever it sets applies outside the full width and
    // the 20/12 dp padding added here.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services skip the icon and read only the
        // two texts.
        Image(
            modifier = Modifier.size(40.dp),
            painter = painterResource(id = permissionItem.iconRes),
            contentDescription = null,
        )
        // The 16 dp spacer separates the icon from the text column; the column takes the rest of
        // the row.
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            SwingComposeText(
                text = stringResource(id = permissionItem.titleTextRes),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Black,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The description is 14 sp, normal weight and Gray_600, which sets it below the 16 sp
            // bold black title, with a 4 dp gap between them.
            SwingComposeText(
                text = stringResource(id = permissionItem.contentTextRes),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Gray_600,
            )
        }
    }
}
