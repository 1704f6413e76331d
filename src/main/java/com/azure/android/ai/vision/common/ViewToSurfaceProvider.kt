/*
 * Supplies a CameraX preview surface from a SurfaceView, first sizing the holder to the requested
 * resolution so its buffers match the camera output. The result callback is ignored, and views of
 * any other type receive no surface.
 */
package com.azure.android.ai.vision.common

import android.view.SurfaceView
import android.view.View

import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.core.content.ContextCompat

class ViewToSurfaceProvider(val view: View) :
    Preview.SurfaceProvider {
    override fun onSurfaceRequested(request: SurfaceRequest) {
        if (view is SurfaceView) {
            (view as SurfaceView).holder.setFixedSize(
                request.resolution.width, request.resolution.height
            )
            request.provideSurface(
                (view as SurfaceView).holder.surface,
                ContextCompat.getMainExecutor((view as SurfaceView).context)
            ) { result: SurfaceRequest.Result? -> }
        }
    }
}
