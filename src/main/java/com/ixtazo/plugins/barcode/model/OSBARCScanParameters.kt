package com.ixtazo.plugins.barcode.model

import java.io.Serializable

/** The scan call's options: the text shown on the scan screen, and the lens (1 = front, else back). */
data class OSBARCScanParameters(
    val scanInstructions: String?,
    val cameraDirection: Int?
) : Serializable
