/*
 * Turns accelerometer readings into shake events. Readings are scaled to multiples of g, and a
 * magnitude over 2.7 g emits Unit unless the last emission came within a second.
 */
package ru.gardetra.sbis.logging.log_packages.domain

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.Observable
import kotlin.math.sqrt

/** Ускорение (в долях g), начиная с которого движение считается встряхиванием. */
private const val SHAKE_THRESHOLD_G = 2.7f

/** Наименьший промежуток между двумя встряхиваниями, мс. */
private const val SHAKE_INTERVAL_MS = 1000L

/**
 * События встряхивания устройства по акселерометру; без акселерометра событий нет.
 */
fun shakeEvents(context: Context): Observable<Unit> = Observable.create { emitter ->
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    // Without a sensor service or accelerometer, the stream never emits or completes.
    val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return@create
    var lastShakeTime = 0L
    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
            val now = System.currentTimeMillis()
            // Example: the reading (2, 2, 1) g gives sqrt(9) = 3 > 2.7, and it emits only if more
            // than 1000 ms have passed.
            if (sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD_G && now - lastShakeTime > SHAKE_INTERVAL_MS) {
                lastShakeTime = now
                emitter.onNext(Unit)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
    }
    sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
    // Disposing the subscription unregisters the listener.
    emitter.setCancellable { sensorManager.unregisterListener(listener) }
}
