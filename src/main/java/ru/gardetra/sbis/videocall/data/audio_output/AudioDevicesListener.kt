package ru.gardetra.sbis.videocall.data.audio_output

/**
 * Слушатель подключения и отключения устройств вывода звука.
 */
interface AudioDevicesListener {

    /** Есть ли среди доступных устройство [deviceType]. */
    fun hasDevice(deviceType: AudioDeviceConfig): Boolean

    /** Подключено устройство [deviceType]: добавить его и выбрать. */
    fun onAddAndSetDevice(deviceType: AudioDeviceConfig)

    /** Отключено устройство [deviceType]. */
    fun onRemoveDevice(deviceType: AudioDeviceConfig)

    /** Перевыбрать устройство вывода по доступным. */
    fun onUpdateAudioDeviceState()
}
