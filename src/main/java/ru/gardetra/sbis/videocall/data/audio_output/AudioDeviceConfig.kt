package ru.gardetra.sbis.videocall.data.audio_output

/**
 * Конфигурация AudioDevice.
 * Класс для манипуляции нужными для работы с видео_аудио выходами.
 *
 * @property deviceType тип устройства
 * @property id айди аудио устройства, для конфигов по умолчанию - null
 * @property name имя устройства для отображения пользователю, для конфигов по умолчанию - пустое
 * @property selectedByUser выбрано ли устройство пользователем, не участвует в сравнении
 */
data class AudioDeviceConfig(var deviceType: AudioDeviceType, var id: String? = null, var name: String = "", var selectedByUser: Boolean = false) {

    /**
     * The copy leaves selectedByUser at false, so a copied default config never carries the user's
     * choice; equality is unaffected since that flag is not compared.
     */
    constructor(config: AudioDeviceConfig) : this(config.deviceType, config.id, config.name)

    // selectedByUser не учитывается в equals/hashCode
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AudioDeviceConfig

        // Only type, id and name decide equality, so a device the user picked still matches the
        // same device found by discovery.
        if (deviceType != other.deviceType) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceType.hashCode()
        // Default configs have a null id, which hashes as 0, so every default of one type has the
        // same hash.
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        return result
    }

    /**
     * Конфиги устройств по умолчанию, без id и имени.
     */
    companion object {
        /**
         * These instances are shared and their fields are var; callers that need to change one
         * work on a copy made with the copy constructor.
         */
        val EARPIECE = AudioDeviceConfig(AudioDeviceType.EARPIECE)
        val SPEAKER_PHONE = AudioDeviceConfig(AudioDeviceType.SPEAKER_PHONE)
        val WIRED_HEADSET = AudioDeviceConfig(AudioDeviceType.WIRED_HEADSET)
        val DEFAULT_BLUETOOTH = AudioDeviceConfig(AudioDeviceType.BLUETOOTH_HEADSET)
    }

}
