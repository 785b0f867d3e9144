package ru.gardetra.sbis.userdevices.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Список устройств
 *
 * @property result устройства
 * @property haveMore есть ещё записи
 * @property metadata дополнительные данные
 */
class ListResultOfUserDeviceMapOfStringString(
    var result: ArrayList<UserDevice> = ArrayList(),
    var haveMore: Boolean = false,
    var metadata: HashMap<String, String>? = null,
) {
    override fun toString(): String =
        "ListResultOfUserDeviceMapOfStringString{" + "result=" + result + "," + "haveMore=" + haveMore + "," + "metadata=" + metadata + "}"
}
