/*
 * Builds a coupon-code entry row: an outlined text field that fills the free width, with a black
 * register button beside it. The field holds no state of its own. The caller keeps input and
 * isError, receives each edit through onInputChanged and each clear tap through onClear, and must
 * pass the updated values back for the screen to change. The single isError flag both turns the
 * field border red and disables the button, so a register tap reaches onClickAddButton only while
 * the caller reports no error.
 */
package com.co.welvozo.ui.coupon.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.SuitFamily
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * A row-scoped slot that shows the localized register title in bold white 14sp text, padded 20dp
 * horizontally and 16dp vertically.
 */
internal val myCouponTextFieldEndContent: (@Composable RowScope.() -> Unit) = {
    SwingComposeText(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        text = stringResource(id = R.string.coupon_regist_button_title),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        color = AppColors.White
    )
}

/**
 * An empty slot; invoking it draws nothing.
 */
internal val myCouponTextFieldStartContent: (@Composable () -> Unit) = {}

@Composable
private fun MyCouponTextField(
    modifier: Modifier = Modifier,
    input: String,
    isError: Boolean,
    onInputChanged: (String) -> Unit,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = true,
    onClear: () -> Unit = {},
) {
    // Requests an email-style keyboard with a Done action. No keyboard actions are passed to the
    // field, so pressing Done runs no callback from this code.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Done
    )

    val textStyle = TextStyle(
        color = AppColors.Black,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = SuitFamily,
        lineHeight = 24.sp,
    )

    // The container is white when focused and light gray when not. The red error border replaces
    // the normal border colours whenever isError is true.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = AppColors.White,
        unfocusedContainerColor = AppColors.Gray100,
        focusedBorderColor = AppColors.Gray500,
        unfocusedBorderColor = AppColors.Gray200,
        errorBorderColor = AppColors.RedMain
    )

    val trailingIcon = @Composable {
        // The clear icon shows only while input is non-empty. Tapping it calls onClear, and the
        // icon disappears only once the caller sets input back to empty.
        if (input.isNotEmpty()) {
            Icon(
                imageVector = Icons.Default.Cancel,
                contentDescription = "Back",
                modifier = Modifier
                    .size(20.dp)
                    .trackClickable { onClear() },
                tint = AppColors.Black.copy(alpha = 0.2f)
            )
        }
    }

    // The field displays whatever input holds. A typed character appears only after onInputChanged
    // leads the caller to pass back the new string.
    OutlinedTextField(
        modifier = modifier,
        value = input,
        onValueChange = onInputChanged,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        isError = isError,
        keyboardOptions = keyboardOptions,
        textStyle = textStyle,
        singleLine = singleLine,
        shape = RoundedCornerShape(8.dp),
        colors = colors
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, showSystemUi = true)
@Composable
private fun MyCouponTextFieldPreview() {
    // The preview passes isError true, so it shows the red-bordered field next to a disabled
    // button.
    MyCouponTextFieldSection(
        input = "Input",
        isError = true,
        placeholder = { },
        singleLine = true,
        onInputChanged = { },
        onClear = { },
        onClickAddButton = { },
    )
}

@Composable
fun MyCouponTextFieldSection(
    input: String,
    isError: Boolean,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean,
    onInputChanged: (String) -> Unit,
    onClear: () -> Unit,
    onClickAddButton: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field all the width that remains after the button and the 8dp gap.
        MyCouponTextField(
            modifier = Modifier.weight(1f),
            input = input,
            isError = isError,
            onInputChanged = onInputChanged,
            placeholder = placeholder,
            singleLine = singleLine,
            onClear = onClear,
        )
        // The button is enabled only when isError is false. Its zero content padding leaves the
        // spacing to the content lambda.
        SwingDefaultButton(
            onClick = onClickAddButton,
            text = "쿠폰 등록 버튼 클릭",
            enabled = !isError,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.Black
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(text = " 쿠폰 등록")
        }
    }
}
