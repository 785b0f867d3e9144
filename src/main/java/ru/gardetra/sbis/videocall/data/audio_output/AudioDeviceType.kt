package ru.gardetra.sbis.videocall.data.audio_output

/**
 * Устройство вывода звука звонка.
 */
enum class AudioDeviceType {
    /** Громкая связь. */
    SPEAKER_PHONE,

    /** Проводная гарнитура. */
    WIRED_HEADSET,

    /** Разговорный динамик. */
    EARPIECE,

    /** Bluetooth-гарнитура. */
    BLUETOOTH_HEADSET
}
