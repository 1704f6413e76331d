/*
 * Hosts a CameraX PreviewView inside Compose and clips it to the largest circle centred in the
 * view. The factory runs when the view is created, not on each recomposition. At that point it
 * hands the new view, plus VisionSourceOptions built from the composition's context and lifecycle
 * owner, to initializePreviewView so the caller can attach the camera.
 */
package com.azure.android.ai.vision.face.ui.customviews

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.azure.android.ai.vision.common.VisionSourceOptions
import kotlin.math.min

@Composable
internal fun PreviewViewInternal(
    initializePreviewView: (previewView: PreviewView, options: VisionSourceOptions) -> Unit,
    modifier: Modifier = Modifier
) {
    // These are read during composition. The factory then uses them, not its own viewContext, to
    // build the options.
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    AndroidView(
        factory = { viewContext ->
            val previewView = PreviewView(viewContext).apply {
                // Clip the preview to a centered circle
                outlineProvider = object : ViewOutlineProvider() {
                    // Example: a 1080×1920 view gives size 1080 and rect (0, 420, 1080, 1500). A
                    // corner radius of 540 turns that square into a circle.
                    override fun getOutline(view: View, outline: Outline) {
                        val size = min(view.measuredHeight, view.measuredWidth)
                        outline.setRoundRect(
                            Rect(
                                (view.measuredWidth - size) / 2,
                                (view.measuredHeight - size) / 2,
                                (view.measuredWidth + size) / 2,
                                (view.measuredHeight + size) / 2
                            ),
                            size / 2f
                        )
                    }
                }
                // Without this flag the outline would only shape shadows. Setting it makes the
                // preview's drawing clip to the circle.
                clipToOutline = true
            }
            initializePreviewView(previewView, VisionSourceOptions(context, lifecycleOwner))
            previewView
        },
        modifier = modifier
    )
}
