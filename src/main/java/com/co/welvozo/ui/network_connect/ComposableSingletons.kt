/*
 * Holds a composable content lambda that places NetworkConnectionScreen in a full-size, top-start
 * aligned column, inset by whatever padding values it is given.
 */
package com.co.welvozo.ui.network_connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Padding comes before fillMaxSize, so the column fills only the space left inside the given
 * insets.
 */
internal val lambda1: @Composable (PaddingValues) -> Unit =
    { paddingValues ->
      Column(
        modifier = Modifier.padding(paddingValues).fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        NetworkConnectionScreen()
      }
    }
