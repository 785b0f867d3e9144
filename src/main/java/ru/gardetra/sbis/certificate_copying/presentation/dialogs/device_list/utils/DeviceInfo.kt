package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils

/**
 * Keys of device fields in a device list reply.
 *
 */
enum class DeviceInfo(val key: String) {
    /**
     * Keys must match the reply field names exactly; the map lookups return null for any key that
     * differs.
     */
    HARDWARE_ID("HardwareId"),//id устройства
    CERTIFICATE_OWNER_HARDWARE_ID("CertOwnerHardwareId"),//id владельца, если он не совпадает с HardwareId
    MOBILE_DEVICE_NAME("MobileDeviceName"),//имя устройства, если SBIS Mobile
    DEVICE_NAME("DeviceName"),//имя устройства, если не SBIS Mobile
    APP_NAME("Browser"),//имя приложения
    IS_ONLINE("Active"),//онлайн-статус
    LAST_ACTIVITY("LastActivity"),//время последней активности
    IP("IP"),//ip
    IP_LOCATION("IPLocation"),//страна
    THUMBPRINT("Thumbprint"),//отпечаток ключа устройства, если есть технология PAKE
    OPERATION_ID("OperationID"),//идентификатор операции экспорта
    IS_PIN_REQUIRED("NeedPin"),//запрос пин-кода
    IS_EXPORTABLE("Exportable"),//экспортируемость
    IS_AVAILABLE_FOR_EXPORT("AvailableForExport"),//доступность для экспорта
    /**
     * Read only when availability is false and the direction is import.
     */
    EXPORT_UNAVAILABILITY_CAUSE("UnAvailableForExportReason"),//причина недоступности для экспорта, если IsAvailableForExport == false
    HAS_CRYPTO_PRO_LICENSE("HasZalteVioLicense"),//наличие лицензии на СКПЭП
    HAS_LICENSE("HasLicense")//наличие лицензии на СБИС
}
