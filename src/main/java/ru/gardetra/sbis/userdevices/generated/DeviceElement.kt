package ru.gardetra.sbis.userdevices.generated

/**
 * Элемент коллекции устройств
 *
 * @property device устройство
 */
class DeviceElement(
    var device: UserDevice = UserDevice(),
) {
    override fun toString(): String =
        "DeviceElement{" + "device=" + device + "}"
}
