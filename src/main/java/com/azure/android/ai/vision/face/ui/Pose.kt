/*
 * Head pose of a face in degrees.
 */
package com.azure.android.ai.vision.face.ui

data class Pose(val yaw: Float, val pitch: Float, val roll: Float)
