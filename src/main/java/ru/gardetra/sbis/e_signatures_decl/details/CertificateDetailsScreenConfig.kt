package ru.gardetra.sbis.e_signatures_decl.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация экрана детальной информации о сертификате.
 *
 * @param certificateThumbprint отпечаток сертификата
 * @param contractorFaceId идентификатор лица контрагента, для списка доверенностей
 * @param refreshOnBackButtonEnabled обновлять ли список при возврате с экрана
 * @param showNfcSettingsMenuItem показывать ли пункт настроек NFC
 * @param showDownloadButton показывать ли кнопку загрузки сертификата на устройство
 * @param operationType идентификатор [CopyingOperationType] операции копирования
 * @param pfxCloudId идентификатор контейнера сертификата в облаке
 * @param operationId идентификатор облачной операции копирования
 * @param isOperationLaunchRequired нужно ли запустить операцию при открытии
 * @param isOnCurrentDevice находится ли сертификат на текущем устройстве
 * @param mobileDeviceId идентификатор текущего устройства
 * @param certOwnerMobileDeviceId идентификатор устройства владельца сертификата
 */
@Parcelize
class CertificateDetailsScreenConfig(
    val certificateThumbprint: String? = null,
    val contractorFaceId: Long? = null,
    val refreshOnBackButtonEnabled: Boolean = false,
    val showNfcSettingsMenuItem: Boolean = false,
    val showDownloadButton: Boolean = false,
    val operationType: Int? = null,
    val pfxCloudId: String? = null,
    val operationId: String? = null,
    val isOperationLaunchRequired: Boolean = false,
    val isOnCurrentDevice: Boolean? = null,
    val mobileDeviceId: String? = null,
    val certOwnerMobileDeviceId: String? = null
) : Parcelable {

    /** Панель кнопок действий нужна, когда на экране есть кнопка загрузки. */
    val hasActionButtons: Boolean get() = showDownloadButton
}
