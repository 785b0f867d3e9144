package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Структура, описывающая параметры работы с устройствами внутри сессии
 *
 * @property deviceKey ключ устройства, на котором можно авторизоваться
 * @property device устройство, в рамках которого можно производить дальнейшие операции
 * @property currentId идентификатор текущего устройства
 * @property id идентификатор устройства
 * @property cloudDevice идентификатор облачного устройства
 * @property deviceName имя устройства
 * @property deviceVerified признак верифицированности устройства
 * @property deviceFeature доступные фичи для устройства
 * @property ids идентификаторы
 */
class SessionDevice
{
    /**
     * ключ устройства, на котором можно авторизоваться
     */
    var deviceKey = ""

    /**
     * устройство, в рамках которого можно производить дальнейшие операции
     */
    var device = ""

    /**
     * идентификатор текущего устройства
     */
    var currentId = ""

    /**
     * идентификатор устройства
     */
    var id = ""

    /**
     * идентификатор облачного устройства
     */
    var cloudDevice = ""

    /**
     * имя устройства
     */
    var deviceName = ""

    /**
     * признак верифицированности устройства
     */
    var deviceVerified = true

    /**
     * доступные фичи для устройства
     */
    var deviceFeature = DeviceFeature()

    /**
     * идентификаторы
     */
    var ids = arrayListOf<String>()

    /**
     * Конструктор по умолчанию
     */
    constructor() {
    }

    /**
     * Конструктор с использованием параметров
     */
    constructor(
        deviceKey: String,
        device: String,
        currentId: String,
        id: String,
        cloudDevice: String,
        deviceName: String,
        deviceVerified: Boolean,
        deviceFeature: DeviceFeature,
        ids: ArrayList<String>
    ) {
        // All nine values are assigned as given, and none of them can be null. The default
        // constructor instead uses empty strings, deviceVerified true, a new DeviceFeature and an
        // empty list.
        this.deviceKey = deviceKey
        this.device = device
        this.currentId = currentId
        this.id = id
        this.cloudDevice = cloudDevice
        this.deviceName = deviceName
        // The default for deviceVerified is true, not false, so an instance built with the default
        // constructor counts as verified.
        this.deviceVerified = deviceVerified
        // The DeviceFeature object passed in is stored by reference, so later changes to it by the
        // caller are visible here.
        this.deviceFeature = deviceFeature
        // The list passed in is stored by reference, not copied, so later changes to it by the
        // caller are visible here.
        this.ids = ids
    }

    // Fields are printed in declaration order. deviceFeature uses its own toString, and ids prints
    // in list form, for example [a, b].
    override fun toString(): String {
        var s = "SessionDevice{"

        s += "deviceKey=" + deviceKey
        s += ",device=" + device
        s += ",currentId=" + currentId
        s += ",id=" + id
        s += ",cloudDevice=" + cloudDevice
        s += ",deviceName=" + deviceName
        s += ",deviceVerified=" + deviceVerified
        s += ",deviceFeature=" + deviceFeature
        s += ",ids=" + ids

        s += "}"

        return s
    }
}
