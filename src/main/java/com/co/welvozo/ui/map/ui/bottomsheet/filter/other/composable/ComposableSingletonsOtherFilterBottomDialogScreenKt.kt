package com.co.welvozo.ui.map.ui.bottomsheet.filter.other.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

// Content of the close button in the other-filter bottom sheet
internal val closeButtonText: @Composable RowScope.() -> Unit = {
                    SwingComposeText(
                            text = stringResource(R.string.other_filter_close_text),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                            color = AppColors.Black,
                            textAlign = TextAlign.Center
                        )
            }
