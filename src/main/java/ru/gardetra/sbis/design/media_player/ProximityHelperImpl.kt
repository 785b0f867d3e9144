package ru.gardetra.sbis.design.media_player

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import ru.gardetra.sbis.communication_decl.communicator.media.ProximityHelper

/**
 * Следит за датчиком приближения, пока идёт воспроизведение: когда телефон поднесён к уху,
 * звук уходит в разговорный динамик, когда отведён - возвращается в основной.
 *
 * @param onNearChanged вызывается при смене признака "поднесён к уху".
 */
internal class ProximityHelperImpl(
    context: Context,
    private val onNearChanged: (Boolean) -> Unit
) : ProximityHelper {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private val sensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    private var started = false
    private var isNear = false

    override fun start() {
        if (started || sensor == null) return
        started = sensorManager!!.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun stop() {
        if (started) sensorManager!!.unregisterListener(this)
        started = false
        setNear(false)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val distance = event.values.firstOrNull() ?: return
        // Датчики часто отдают только два значения: 0 (рядом) и максимум (далеко).
        setNear(distance < event.sensor.maximumRange.coerceAtMost(NEAR_DISTANCE_CM))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun playingStateChanged(isPlaying: Boolean) {
        if (isPlaying) start() else stop()
    }

    private fun setNear(near: Boolean) {
        if (near == isNear) return
        isNear = near
        onNearChanged(near)
    }

    private companion object {
        const val NEAR_DISTANCE_CM = 5f
    }
}
