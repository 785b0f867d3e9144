package ru.gardetra.sbis.userdevices.generated

/**
 * Элемент коллекции устройств с его позицией
 *
 * @property item элемент
 * @property index позиция в коллекции
 */
class ItemWithIndexOfDeviceElement(
    var item: DeviceElement = DeviceElement(),
    var index: Long = 0L,
) {
    override fun toString(): String =
        "ItemWithIndexOfDeviceElement{" + "item=" + item + "," + "index=" + index + "}"
}
