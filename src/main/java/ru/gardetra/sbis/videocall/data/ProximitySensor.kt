package ru.gardetra.sbis.videocall.data

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Датчик приближения: сообщает, поднесён ли телефон к уху. Без датчика всегда "далеко".
 *
 * @param onSensorStateChanged вызывается при каждой смене показаний.
 */
class ProximitySensor private constructor(
    private val sensorManager: SensorManager?,
    private val onSensorStateChanged: () -> Unit
) : SensorEventListener {

    private val sensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    private var lastStateReportIsNear = false

    /** Начать слушать датчик. */
    fun start() {
        sensor?.let { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL) }
    }

    /** Перестать слушать датчик. */
    fun stop() {
        sensorManager?.unregisterListener(this)
    }

    /** Поднесён ли телефон к уху по последним показаниям. */
    fun sensorReportsNearState(): Boolean = lastStateReportIsNear

    override fun onSensorChanged(event: SensorEvent) {
        val distance = event.values.firstOrNull() ?: return
        lastStateReportIsNear = distance < (sensor?.maximumRange ?: 0f)
        onSensorStateChanged()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    companion object {
        /** Датчик приближения устройства. */
        fun create(context: Context, onSensorStateChanged: () -> Unit): ProximitySensor =
            ProximitySensor(context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager, onSensorStateChanged)
    }
}
