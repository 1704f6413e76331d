/*
 * Builds the smile prompt sheet as two overloads of SmileBottomSheetContent that hold no state and
 * only draw what their callbacks and flags give them. The slot overload stacks a close bar at the
 * top, then uses a weighted spacer to push the smile picture, its prompt and a continue button to
 * the bottom, using the private helpers below. The callback overload splits the page into a
 * scrollable body and a fixed footer whose continue and cancel buttons follow areButtonsEnabled.
 * Traversal indices make screen readers reach the header before the footer buttons, and the back
 * arrow last.
 */
package com.azure.android.ai.vision.face.ui.components

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.azure.android.ai.vision.face.ui.R
import com.azure.android.ai.vision.face.ui.util.fromHex

/**
 * Slot overload: callers can swap the close icon and the continue label, and a call with no
 * arguments uses the defaults. Clicks go only to onCloseClick and onContinueClick.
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
    // Children stack top to bottom inside the white full-size column, which lets the weighted
    // spacer below claim the leftover height.
    FillSolidColorScaffold {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onCloseClick) {
                    // The slot is wrapped by the IconButton, so whatever composable is passed
                    // becomes clickable through onCloseClick.
                    closeButton()
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                titleContentColor = Color.Transparent,
                navigationIconContentColor = Color.Unspecified,
            ),
        )

        // Takes all height the bar and the bottom block leave over, pinning the smile block and
        // button to the bottom edge.
        Spacer(modifier = Modifier.weight(1F))

        // 20 dp side margins and a 36 dp bottom margin, with 8 dp between the header and the
        // button.
        PaddedColumn(l = 20.dp, r = 20.dp, b = 36.dp, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SmileHeader()

            Button(onClick = onContinueClick, modifier = Modifier.fillMaxWidth()) {
                continueButton()
            }
        }
    }
}

/**
 * A full-size white page whose content is laid out in a column.
 */
@Composable
private fun FillSolidColorScaffold(content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(Color.White), content = content)
}

@Composable
private fun PaddedColumn(l: Dp, r: Dp, b: Dp, verticalArrangement: Arrangement.Vertical, content: @Composable ColumnScope.() -> Unit) {
    // Only start, end and bottom are padded; the top margin stays zero.
    Column(modifier = Modifier.padding(start = l, end = r, bottom = b), verticalArrangement = verticalArrangement, content = content)
}

/**
 * The smile picture with the smile prompt under it.
 */
@Composable
private fun SmileHeader() {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Decorative picture with no content description, so screen readers skip it.
        Image(painter = painterResource(R.drawable.smile), contentDescription = null, modifier = Modifier.size(120.dp))
        Text(text = stringResource(R.string.AZAIF_FeedbackSmile), fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}

/**
 * Callback overload: onContinue drives the filled button, and onSecondaryButtonClick drives both
 * the back arrow and the cancel text button.
 */
@Composable
internal fun SmileBottomSheetContent(
    onContinue: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    areButtonsEnabled: Boolean,
) {
    // Shared blue for the person icon, the continue button fill and the enabled cancel label.
    val blueColor = Color.fromHex("#0078D4")

    // Padding comes after background, so the white fill covers the whole area while the content is
    // inset by 16 dp and then by the navigation bar height.
    Column(
        modifier =
            Modifier
                .semantics {
                    // Grouping scopes the traversalIndex values below to this sheet. Lower indices
                    // are read first, unindexed elements count as 0, and ties keep layout order.
                    isTraversalGroup = true
                    paneTitle = "Smile notice"
                }
                .fillMaxSize()
                .background(Color.White)
                .padding(16.dp)
                .navigationBarsPadding(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this body the height left after the footer is measured. Long text or
        // large fonts then scroll here instead of pushing the footer off screen.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // align(Start) overrides the column's centering for this button only, and index 3
            // makes it the last screen-reader stop. It has no enabled flag, so it still responds
            // when areButtonsEnabled is false.
            IconButton(
                onClick = onSecondaryButtonClick,
                modifier =
                    Modifier
                        .align(Alignment.Start)
                        .semantics { traversalIndex = 3f },
            ) {
                Icon(
                    Icons.Default.ArrowBack,
                    contentDescription = "Back",
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.person_camera_outline),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = blueColor,
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Index 0 puts the header at the start of the reading order.
            Text(
                text = stringResource(R.string.AZAIF_ActivePromptHeader),
                modifier = Modifier.semantics { traversalIndex = 0f },
                color = Color.fromHex("#000000"),
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 30.sp,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.AZAIF_ActivePromptSubHeader),
                color = Color.Gray,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The hint drawable is shown through a plain ImageView. The factory runs when the view
            // is created, and the modifier sizes the view to 200 dp.
            AndroidView(
                factory = { context ->
                    ImageView(context).apply {
                        setImageResource(R.drawable.active_motion_visual_hint)
                    }
                },
                modifier =
                    Modifier
                        .size(200.dp)
                        .background(Color.Transparent),
            )
        }
        // Sticky Footer
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // Sits outside the scroll body, so it stays at the bottom; index 1 reads it after the
            // header.
            Button(
                onClick = onContinue,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .height(64.dp)
                        .semantics { traversalIndex = 1f },
                enabled = areButtonsEnabled,
                shape = RoundedCornerShape(8.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = blueColor,
                    ),
            ) {
                Text("Continue", fontSize = 18.sp)
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Uses the same callback as the back arrow and the same index as the continue button,
            // so the two footer buttons are read in layout order.
            TextButton(
                onClick = onSecondaryButtonClick,
                modifier = Modifier.semantics { traversalIndex = 1f },
                enabled = areButtonsEnabled,
            ) {
                // This color is set by hand, so it follows areButtonsEnabled itself: blue when
                // enabled, gray when disabled.
                Text(
                    text = stringResource(R.string.AZAIF_CancelPrompt),
                    color = if (areButtonsEnabled) blueColor else Color.Gray,
                    fontSize = 14.sp,
                )
            }
        }
    }
}

@Preview
@Composable
fun BottomSheetPreview() {
    // These named arguments match only the callback overload, so the preview shows it with both
    // footer buttons disabled and the cancel label gray.
    SmileBottomSheetContent(
        onContinue = { /* Do nothing */ },
        onSecondaryButtonClick = {},
        areButtonsEnabled = false,
    )
}
