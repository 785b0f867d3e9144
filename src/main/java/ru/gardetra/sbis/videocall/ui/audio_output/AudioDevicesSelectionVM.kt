package ru.gardetra.sbis.videocall.ui.audio_output

import androidx.annotation.StringRes
import java.io.Serializable
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceType

/**
 * Содержит данные для отображения экрана выбора аудио-устройств
 *  @property windowTitle - заголовок контентной области
 *  @property items - список доступных опций/устройств вывода для выбора
 */
class AudioDevicesSelectionVM(
    @StringRes val windowTitle: Int,
    val items: List<SelectionOption>
) : Serializable {
    /**
     * Данные для опции выбора устройства звука
     *   @property [deviceType] - тип устройства звука для определения иконки
     *   @property [id] - идентификатор устройства звука
     *   @property [icon] - иконка для выбора устройства вывода
     *   @property [typeName] - название типа доступного устройства вывода
     *   @property [nameOrDescription] - отображаемое название конкретного устройства вывода
     *   @property [actionClick] - действие, которое вызовется при клике на устройство
     *   @property [isSeparatorVisible] - признак видимости разделителя, который идет после устройства
     */
    data class SelectionOption(
        var deviceType: AudioDeviceType,
        var id: String? = null,
        var icon: SbisMobileIcon.Icon? = null,
        @StringRes val typeName: Int,
        val nameOrDescription: String = "",
        val actionClick: () -> Unit
    ) : Serializable {
        /**
         * Set in the fragment from the item's position, not passed in, so it is left out of the
         * data class equals and copy.
         */
        var isSeparatorVisible: Boolean = false
    }

    /**
     * Both helpers are internal so that options for a device type are built in this module with a
     * matching icon and title.
     */
    companion object {

        /**
         * Устанавливает иконку в зависимости от типа устройства вывода звука
         * @param deviceType - тип устройства вывода звука
         */
        internal fun iconByType(deviceType: AudioDeviceType): SbisMobileIcon.Icon {
            // The when has no else branch, so adding an AudioDeviceType value makes this fail to
            // compile until an icon is mapped.
            return when (deviceType) {
                AudioDeviceType.SPEAKER_PHONE ->  SbisMobileIcon.Icon.smi_speakersOut
                AudioDeviceType.WIRED_HEADSET -> SbisMobileIcon.Icon.smi_Headphone
                AudioDeviceType.BLUETOOTH_HEADSET ->  SbisMobileIcon.Icon.smi_Bluetooth
                AudioDeviceType.EARPIECE -> SbisMobileIcon.Icon.smi_speakersIn
            }
        }

        /**
         * Устанавливает название в зависимости от типа устройства вывода звука
         * @param deviceType - тип устройства вывода звука
         */
        @StringRes
        internal fun nameByType(deviceType: AudioDeviceType): Int {
            // As with the icon, every AudioDeviceType value must have a title string here or
            // compilation fails.
            return when (deviceType) {
                AudioDeviceType.SPEAKER_PHONE -> R.string.video_call_audio_devices_speaker_selection_item
                AudioDeviceType.WIRED_HEADSET -> R.string.video_call_audio_devices_headset_selection_item
                AudioDeviceType.BLUETOOTH_HEADSET ->  R.string.video_call_audio_devices_bluetooth_selection_item
                AudioDeviceType.EARPIECE ->  R.string.video_call_audio_devices_earpiece_selection_item
            }
        }
    }
}
