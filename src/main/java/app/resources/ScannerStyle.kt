package app.resources

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Sizes of the scan screen's viewfinder. */
object Dimens {
    val padding = 8.dp
    val cornerLength = 40.dp
    val inset = 120.dp
    val horizontalInset = 24.dp
}

/** Colours of the viewfinder: a dark veil outside the frame, white corners. */
object ThemeColors {
    val overlayColor = Color(0x99000000)
    val cornerColor = Color.White
}

/** Zoom button label colours: the selected one yellow, the others white. */
object Colors {
    fun selectedColor() = Color(0xFFFFD600)
    fun unselectedColor() = Color.White
}
