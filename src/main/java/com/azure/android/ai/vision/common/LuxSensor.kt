/*
 * Tracks ambient light from the device's default light sensor: the listener built in init copies
 * each reading into lightLux, and lux exposes the latest value. Callers pair onResume with onPause
 * to start and stop delivery. lux stays null until the first event arrives, and stays null for
 * good if the device has no light sensor.
 */
package com.azure.android.ai.vision.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

internal class LuxSensor(private val context: Context) {
    private val sensorManager: SensorManager
    /**
     * Null when the device reports no light sensor; onResume then registers nothing.
     */
    private var lightSensor: Sensor? = null
    private val listener: SensorEventListener
    private var lightLux: Float? = null

    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
        listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) {
                if (event != null && event.values != null) {
                    lightLux = event.values[0]
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
    }

    fun onResume() {
        if (lightSensor != null) {
            sensorManager.registerListener(listener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    fun onPause() {
        // Stops all sensor updates for this listener, so lux keeps its last reading afterward.
        sensorManager.unregisterListener(listener)
    }

    val lux: Float?
        get() = lightLux
}
