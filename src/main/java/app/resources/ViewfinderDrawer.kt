/*
 * Draws a viewfinder overlay into a Compose DrawScope. It sizes a centered rounded cutout from the
 * canvas size, the padding and the given insets. It dims everything outside the cutout with the
 * overlay color, then strokes four corner brackets that sit one padding outside it. Every draw
 * also writes isActive into the shared analyzer's isPortrait flag, so drawing changes state on the
 * CameraController2.
 */
package app.resources

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.Dp

import kotlin.math.min

class ViewfinderDrawer internal constructor(
    private val insetDp: Dp,
    private val isFullSize: Boolean,
    private val isActive: Boolean,
    private val horizontalInsetDp: Dp,
    private val viewfinder: CameraController2
) : Function1<DrawScope, Unit> {
    private fun drawCorners(canvas: DrawScope) {
        val canvasWidth = canvas.size.width
        val canvasHeight = canvas.size.height
        val paddingPx = with(canvas) { Dimens.padding.toPx() }
        var rectWidth = canvasWidth - 2f * paddingPx
        // The starting height removes the vertical inset and the padding on both top and bottom.
        var rectHeight = canvasHeight - 2f * with(canvas) { insetDp.toPx() } - 2f * paddingPx

        // In full size, the inset-reduced height is kept, and only an active drawer narrows the
        // width by the horizontal inset. Otherwise the cutout becomes a square whose side is the
        // width, capped by the padded height. For example, a 1000x2000 canvas with 16px padding
        // gives a 968x968 cutout.
        if (isFullSize) {
            if (isActive) {
                rectWidth = canvasWidth - 2f * with(canvas) { horizontalInsetDp.toPx() } - 2f * paddingPx
                // rectHeight unchanged
            }
        } else {
            rectHeight = min(rectWidth, canvasHeight - 2f * paddingPx)
        }

        val left = (canvasWidth - rectWidth) / 2f
        val top = (canvasHeight - rectHeight) / 2f

        viewfinder.barcodeAnalyzer.isPortrait = isActive

        val clipPath = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(Offset(left, top), size = Size(rectWidth, rectHeight)),
                    cornerRadius = CornerRadius(25f, 25f)
                )
            )
        }

        // Difference clipping excludes the cutout, so the overlay rectangle only covers the area
        // around it.
        val intersectClipPaint = ClipOp.Difference
        canvas.drawIntoCanvas { canvaz ->
            val size = canvas.drawContext.size
            // Saving and restoring brackets the clip, so the corner strokes drawn afterwards are
            // not clipped away.
            canvaz.save()

            canvas.drawContext.transform.clipPath(clipPath, intersectClipPaint)
            canvas.drawRect(ThemeColors.overlayColor)

            canvaz.restore()
            canvas.drawContext.size = size

            // Half of the 3px stroke width. The box is pulled inward by it on each side, so each
            // stroke's outer edge lines up with the box that lies one padding outside the cutout.
            val half = 3f / 2f
            val minX = left - paddingPx + half
            val minY = top - paddingPx + half
            val maxX = minX + rectWidth + with(canvas) { (Dimens.padding * 2f).toPx() } - 3f
            val maxY = minY + rectHeight + with(canvas) { (Dimens.padding * 2f).toPx() } - 3f

            val cornerSize = with(canvas) { Dimens.cornerLength.toPx() }
            val cornerLength = cornerSize.toFloat()

            val pathData = Path()
            // The calls go top-left, bottom-left, bottom-right, then top-right. Each passes the
            // end of one arm, a point 25px before the corner, the corner itself, a point 25px
            // after it and the end of the other arm. The 25 matches the cutout's corner radius.
            viewfinder.addCornerPath(
                pathData,
                FloatPoint(minX + cornerLength, minY),

                FloatPoint(minX + 25f, minY),
                FloatPoint(minX, minY),
                FloatPoint(minX, minY + 25f),
                FloatPoint(minX, minY + cornerLength)
            )

            viewfinder.addCornerPath(
                pathData,
                FloatPoint(minX, maxY - cornerLength),

                FloatPoint(minX, (maxY - 25f)),
                FloatPoint(minX, maxY),
                FloatPoint(minX + 25f, maxY),
                FloatPoint((minX + cornerLength), maxY)
            )

            viewfinder.addCornerPath(
                pathData,
                FloatPoint(maxX - cornerLength, maxY),

                FloatPoint((maxX - 25f), maxY),
                FloatPoint(maxX, maxY),
                FloatPoint(maxX, (maxY - 25f)),
                FloatPoint(maxX, (maxY - cornerLength))
            )

            viewfinder.addCornerPath(
                pathData,
                FloatPoint((maxX), minY + cornerLength),

                FloatPoint((maxX), minY + 25f),
                FloatPoint(maxX, minY),
                FloatPoint((maxX - 25f), minY),
                FloatPoint((maxX - cornerLength), minY)
            )

            // All four corners share one path and are stroked together in a single 3px draw.
            canvas.drawPath(
                pathData,
                color = ThemeColors.cornerColor,
                style = Stroke(width = 3f)
            )
        }
    }

    override fun invoke(canvas: DrawScope) {
        drawCorners(canvas)
    }
}
