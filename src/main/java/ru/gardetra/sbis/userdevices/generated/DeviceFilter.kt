package ru.gardetra.sbis.userdevices.generated

/**
 * Фильтр списка устройств
 *
 * @property from с какой записи
 * @property count сколько записей; 0 — все
 */
class DeviceFilter(
    var from: Int = 0,
    var count: Int = 0,
) {
    override fun toString(): String =
        "DeviceFilter{" + "from=" + from + "," + "count=" + count + "}"
}
