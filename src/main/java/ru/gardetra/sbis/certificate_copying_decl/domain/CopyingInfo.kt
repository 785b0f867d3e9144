package ru.gardetra.sbis.certificate_copying_decl.domain

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Данные для выполнения копирования сертификата
 * @property certOwnerMobileDeviceId уникальный идентификатор мобильного устройства, связанного с сертификатом
 * @property certContainerName наименование контейнера сертификата
 * @property certExpirationDate срок сертификата
 * @property certContractorName наименование контрагента, которому принадлежит сертификат
 */
@Parcelize
data class CopyingInfo(
    val scenario: CopyingScenario,
    val thumbprint: String? = null,
    val pfxCloudId: String? = null,
    val operationId: String? = null,
    val isOperationLaunchRequired: Boolean = false,
    val isOnCurrentDevice: Boolean? = null,
    val mobileDeviceId: String? = null,
    val certOwnerMobileDeviceId: String? = null,
    val certContainerName: String? = null,
    val certExpirationDate: Date? = null,
    val certContractorName: String? = null,
    val isSilentOnSuccess: Boolean = false
) : Parcelable {
    /** Есть ли облачная операция; null, если идентификатор операции не задан. */
    val hasCloudOperation get() = operationId?.let { it.isNotBlank() }
}
