/*
 * Wraps three kinds of image input (an in-memory buffer, an image file, or the device camera)
 * behind one native source handle and its property collection. Each constructor or factory first
 * builds a native frame source or image buffer. It then asks VisionSourceJNI for a source handle
 * over it and wraps that handle's properties. The camera constructor also installs an accessor in
 * VisionSourceHelper that forwards camera commands, subscribes the frame source's writer to camera
 * frames, and registers two view events that eventDispatcher later handles on the UI thread.
 */
package com.azure.android.ai.vision.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.azure.ai.vision.common.internal.implementation.Contracts
import com.azure.ai.vision.common.internal.implementation.FrameSourceJNI
import com.azure.ai.vision.common.internal.implementation.PropertiesJNI
import com.azure.ai.vision.common.internal.implementation.SafeHandle
import com.azure.ai.vision.common.internal.implementation.VisionSessionJNI
import com.azure.ai.vision.common.internal.implementation.VisionSourceJNI
import com.azure.android.ai.vision.common.implementation.IAndroidCameraSubscriber
import com.azure.android.ai.vision.common.implementation.VisionSourceHelper
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

class VisionSource : AutoCloseable {
    var id: String? = null
        private set

    /**
     * Held only so the buffer written by fromByteBuffer stays reachable for as long as this
     * source; close releases it.
     */
    private var imageSourceBuffer: ImageSourceBuffer? = null
    var handle: SafeHandle? = null
        private set
    var properties: PropertyCollection? = null
        private set

    /**
     * Set only by the camera constructor, yet cameraPreviewFormat and eventDispatcher dereference
     * it, so they belong to camera-backed instances.
     */
    private var camera: IAndroidCamera? = null
    private var frameWriter: FrameWriter? = null
    private var frameSource: FrameSource? = null

    /**
     * Used by factories that already hold a native source handle; the properties are read from
     * that same handle, so both share its lifetime.
     */
    internal constructor(handle: SafeHandle) {
        this.handle = handle
        this.properties = PropertyCollection(VisionSourceJNI.getSourcePropertiesHandle(handle))
    }

    /**
     * No frames are pushed here. The callback runs when the native side pulls from the frame
     * source, writes the whole buffer as one frame, then closes the writer and the source so the
     * stream ends after a single image. A null buffer makes the callback return without writing.
     */
    constructor(buffer: ByteBuffer?, frameFormat: FrameFormat) {
        val frameSourceCallback =
            FrameSourceCallback { src: FrameSource? ->
                if (buffer == null) return@FrameSourceCallback
                Frame(buffer, frameFormat).use { frame ->
                    if (src != null) src.writer?.write(frame)
                    if (src != null) src.writer?.close()
                    if (src != null) src.close()
                }
            }
        // Must exist before the handle, since createSourceHandle takes the frame source's handle.
        frameSource = FrameSource.fromFormat(frameFormat, frameSourceCallback)
        handle = VisionSourceJNI.createSourceHandle("", "", frameSource!!.handle)
        this.properties = PropertyCollection(VisionSourceJNI.getSourcePropertiesHandle(handle))
    }

    /**
     * Properties are closed before the handle they were read from, and each field is nulled so a
     * repeated close finds nothing left to release.
     */
    override fun close() {
        properties?.close()
        properties=null
        handle?.close()
        handle=null
        imageSourceBuffer?.close()
        imageSourceBuffer=null
        frameSource=null
        frameWriter=null
    }

    /**
     * The accessor is installed before any check runs, and each of its methods dereferences camera
     * only when called, so commands routed through VisionSourceHelper reach this instance's
     * camera.
     */
    constructor(cam: IAndroidCamera?, source: FrameSource) {
        camera = cam
        VisionSourceHelper.setVisionSourceAccessor(object : VisionSourceHelper.VisionSourceAccessor {
            override fun startAndroidCamera(onComplete: Runnable?) {
                camera!!.startCamera(onComplete)
            }

            override fun stopAndroidCamera(onComplete: Runnable?) {
                camera!!.stopCamera(onComplete)
            }

            override fun setAutoExposureAndWhiteBalanceLock(toggle: Boolean, onComplete: Runnable?) {
                camera!!.setAEAWBLock(toggle, onComplete)
            }

            override fun setFocusLock(toggle: Boolean, onComplete: Runnable?) {
                camera!!.setFocusLock(toggle, onComplete)
            }

            override fun autoFocus(onComplete: Runnable?) {
                camera!!.autoFocus(onComplete)
            }

            override fun addSubscriber(s: IAndroidCameraSubscriber?) {
                if (s != null) {
                    camera!!.addSubscriber(s)
                }
            }
        })
        Contracts.throwIfNull(source, "source")
        // The string property is set on the frame source before the vision source is built over
        // it, so it is already in place when the handle is created.
        PropertiesJNI.setPropertyString(
            FrameSourceJNI.getFrameSourcePropertiesHandle(source.handle),
            0,
            "media.buffer.size.frames",
            "10"
        )
        handle = VisionSourceJNI.createSourceHandle("", "", source.handle)
        this.properties = PropertyCollection(VisionSourceJNI.getSourcePropertiesHandle(handle))
        // Subscribing the writer to the camera makes camera frames flow into the frame source
        // behind handle.
        frameWriter = source.writer
        camera!!.addFrameWriterSubscriber(frameWriter!!)
        // Registers both brightness events with the native session; they return through
        // eventDispatcher under the same names.
        VisionSessionJNI.sessionViewEventCallbackSet(this, handle, "hold.screen.brightness")
        VisionSessionJNI.sessionViewEventCallbackSet(this, handle, "cede.screen.brightness")
    }

    val cameraPreviewFormat: FrameFormat
        get() {
            // Throws through Contracts when this instance was not built from a camera.
            Contracts.throwIfNull(camera, "VisionSource not initialized for camera")
            return camera!!.previewSize
        }

    // Invoked by the native session for the view events registered above.
    private fun eventDispatcher(eventName: String, eventArgs: Long) {
        Contracts.throwIfNull(this, "visionSource")
        Contracts.throwIfNull(eventName, "eventName")
        try {
            // On hold, brightness is forced to full; the change is posted through uiConsumer, and
            // nothing happens if either window or uiConsumer is null.
            if (eventName == "hold.screen.brightness") {
                if (camera!!.window != null && camera!!.uiConsumer != null) {
                    camera!!.uiConsumer!!.accept(Runnable {
                        val windowAttr = camera!!.window!!.attributes
                        windowAttr.screenBrightness = 1.0f
                        camera!!.window!!.attributes = windowAttr
                    })
                }
            } else if (eventName == "cede.screen.brightness") {
                if (camera!!.window != null && camera!!.uiConsumer != null) {
                    camera!!.uiConsumer!!.accept(Runnable {
                        val windowAttr = camera!!.window!!.attributes
                        // A negative brightness makes the window follow the user's preferred
                        // setting again.
                        windowAttr.screenBrightness = -1.0f
                        camera!!.window!!.attributes = windowAttr
                    })
                }
            }
        } catch (e: Exception) {
            // Failures are printed and swallowed, so no exception escapes back into the native
            // callback.
            e.printStackTrace()
        }
    }

    companion object {
        fun fromImageSourceBuffer(source: ImageSourceBuffer): VisionSource {
            Contracts.throwIfNull(source, "source")
            return VisionSource(VisionSourceJNI.createSourceHandle("", "", source.handle))

        }

        fun fromFrameSource(source: FrameSource): VisionSource {
            Contracts.throwIfNull(source, "source")


            return VisionSource(VisionSourceJNI.createSourceHandle("", "", source.handle))

        }

        /**
         * The file's raw bytes are passed on unchanged, so frameFormat must describe those bytes;
         * a missing file or failed read throws through Contracts.
         */
        fun fromFile(filePath: String, frameFormat: FrameFormat): VisionSource {
            Contracts.throwIfTrue(!File(filePath).exists(), "Image file not found")
            val buffer = fileToByteBuffer(filePath)
            Contracts.throwIfTrue(buffer == null, "Could not read data from the image file")
            return VisionSource(buffer, frameFormat)
        }

        fun fromByteBuffer(buffer: ByteBuffer?): VisionSource {
            Contracts.throwIfNull(buffer, "buffer")
            val buf = ImageSourceBuffer()
            val writer = buf.writer as ImageWriter
            // use closes the writer after writing and before returning, while the buffer itself
            // stays open, held by the returned source.
            writer.use { writer ->
                writer.write(buffer)
                val source = fromImageSourceBuffer(buf)
                source.imageSourceBuffer = buf // Keep alive during lifetime.
                return source
            }
        }

        fun fromFile(filePath: String?): VisionSource {
            Contracts.throwIfTrue(!File(filePath).exists(), "Image file not found")
            // Decodes the image as an ARGB_8888 bitmap and copies its pixels into a direct buffer
            // sized by the bitmap's allocation.
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            val bitmap = BitmapFactory.decodeFile(filePath, options)
            val buffer: ByteBuffer =
                ByteBuffer.allocateDirect(bitmap.allocationByteCount)
            bitmap.copyPixelsToBuffer(buffer)
            // The FourCC names the channel order as native code sees it, so it depends on host
            // byte order. The stride is rowBytes, for example 2560 for a 640-pixel-wide image at 4
            // bytes per pixel.
            val format: FrameFormat = if (ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN) {
                FrameFormat.createFourCCFormat(
                    'A',
                    'R',
                    'G',
                    'B',
                    bitmap.width,
                    bitmap.height,
                    bitmap.rowBytes
                )
            } else {
                FrameFormat.createFourCCFormat(
                    'A',
                    'B',
                    'G',
                    'R',
                    bitmap.width,
                    bitmap.height,
                    bitmap.rowBytes
                )
            }
            return VisionSource(buffer, format)
        }

        fun fromDefaultCamera(ops: VisionSourceOptions?): VisionSource? {

            // Any exception while creating the camera or frame source, including a null ops,
            // yields null instead of a throw.
            return try {

                val camera = AndroidCamera.create(ops!!) as IAndroidCamera
                val format = FrameFormat.createFourCCFormat(
                    'N',
                    'V',
                    '2',
                    '1',
                    camera.previewSize.width,
                    camera.previewSize.height,
                    camera.previewSize.width shl 1
                )
                val frameSource = FrameSource.fromFormat(format)
                VisionSource(camera, frameSource)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Returns the whole file wrapped in a heap ByteBuffer, or null when reading throws
         * IOException.
         */
        private fun fileToByteBuffer(path: String): ByteBuffer? {
            val file = File(path)
            val size = file.length().toInt()
            return try {
                val bytes = ByteArray(size)
                BufferedInputStream(FileInputStream(file)).use { buf ->
                    buf.read(bytes, 0, bytes.size)
                }
                ByteBuffer.wrap(bytes)
            } catch (ignored: IOException) {
                null
            }
        }

        /**
         * Loads VisionServiceOptions when the companion object is first initialized; a missing
         * class becomes an IllegalStateException.
         */
        init {
            try {
                Class.forName(VisionServiceOptions::class.java.name)
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException(e)
            }
        }
    }
}
