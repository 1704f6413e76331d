package com.azure.android.ai.vision.face.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.azure.android.ai.vision.face.ui.R

/**
 * Both slots replace only the default content, and the button click stays with onCloseClick and
 * onContinueClick. Both callbacks default to no-ops, so taps do nothing unless the caller passes
 * handlers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmileBottomSheetContent(
    closeButton: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(48.dp),
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.AZAIF_ClosePrompt)
        )
    },
    continueButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.AZAIF_ContinuePrompt),
            color = Color.White,
            fontSize = 14.sp
        )
    },
    onCloseClick: () -> Unit = {},
    onContinueClick: () -> Unit = {}
) {
    FillSolidColorScaffold {
        // Transparent container and title colors let the scaffold's solid fill show through the
        // bar.
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onCloseClick) {
                    // This runs inside IconButton, which already handles the click, so a custom
                    // closeButton needs no click handling of its own.
                    closeButton()
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                titleContentColor = Color.Transparent,
                navigationIconContentColor = Color.Unspecified,
            ),
        )

        // The weighted spacer takes all free height, which pins the column to the bottom.
        // Modifier.weight needs the scaffold's content to run in a Column or Row scope.
        Spacer(modifier = Modifier.weight(1F))

        PaddedColumn(l = 20.dp, r = 20.dp, b = 36.dp, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SmileHeader()

            Button(onClick = onContinueClick, modifier = Modifier.fillMaxWidth()) {
                // The continueButton slot has a RowScope receiver because Button content is laid
                // out in a row.
                continueButton()
            }
        }
    }
}
