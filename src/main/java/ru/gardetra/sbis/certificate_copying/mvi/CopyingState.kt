package ru.gardetra.sbis.certificate_copying.mvi

import android.net.Uri
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingStep
import ru.gardetra.sbis.certificate_copying_decl.domain.FileType
import ru.gardetra.sbis.crypto.generated.DeviceInfo
import ru.gardetra.sbis.design.stubview.StubViewCase

/**
 * Общий объект состояния View, которое обновляется в зависимости от текущей стадии копирования сертификата
 *
 * @property currentStep текущий шаг копирования сертификата
 * @property previousStep предыдущий шаг копирования сертификата
 * @property isLoadingVisible признак показа лоадера
 * @property scenario сценарий копирования сертификата
 * @property uri адрес файла
 * @property bytes массив байт файла с основным сертификатом
 * @property fileType тип файла
 * @property complexPfxData дополнительные данные по частям, на которые разбит файл
 * @property actualCountOfParts количество частей
 * @property actualCurrentPartIndex актуальный индекс загружаемой части файла
 * @property mobileDevices доступные мобильные устройства
 * @property desktopDevices доступные десктопные устройства
 * @property remoteDeviceId идентификатор удаленного устройства, на котором требуется подтверждение сертификата
 * @property isRemoteDeviceMobile признак мобильности удаленного устройства, на котором требуется подтверждение сертификата
 * @property stubCase тип стаба, который нужно демонстрировать
 * @property thumbprint отпечаток сертификата
 * @property operationId идентификатор операции
 * @property pfxCloudId идентификатор облачного сертификата
 * @property password пароль к ключевому контейнеру
 * @property containerPassword пароль от контейнера
 * @property certContainerName название контейнера сертификата
 * @property certExpirationDate дата окончания действия сертификата
 * @property certContractorName имя контрагента владельца сертификата
 * @property isSilentOnSuccess не уведомлять об успешном завершении
 */
@Parcelize
internal data class CopyingState(
    val currentStep: CopyingStep,
    var previousStep: CopyingStep? = null,
    val scenario: CopyingScenario,
    val uri: Uri? = null,
    val bytes: ByteArray? = null,
    val fileType: FileType? = null,
    val complexPfxData: List<String>? = null,
    val actualCountOfParts: Int? = null,
    val actualCurrentPartIndex: Int? = null,
    val mobileDevices: MutableList<DeviceInfo> = mutableListOf(),
    val desktopDevices: MutableList<HashMap<String, String>> = mutableListOf(),
    val remoteDeviceId: String? = null,
    var isRemoteDeviceMobile: Boolean? = null,
    val stubCase: StubViewCase? = null,
    val thumbprint: String? = null,
    val operationId: String? = null,
    val pfxCloudId: String? = null,
    val password: String? = null,
    val containerPassword: String? = null,
    val isLoadingVisible: Boolean = true,
    val certContainerName: String? = null,
    val certExpirationDate: Date? = null,
    val certContractorName: String? = null,
    val isSilentOnSuccess: Boolean = false
) : Parcelable {

    // Массив байт сравнивается по содержимому, а не по ссылке
    override fun equals(other: Any?): Boolean {
        // A reference match short-circuits the field-by-field walk; the outcome is the same either
        // way.
        if (this === other) return true
        // Only another CopyingState can be equal; null or any other class returns false here.
        if (javaClass != other?.javaClass) return false

        other as CopyingState

        // Every constructor property is compared, including the var fields previousStep and
        // isRemoteDeviceMobile, so reassigning either changes this object's equality and hash.
        if (currentStep != other.currentStep) return false
        if (previousStep != other.previousStep) return false
        if (scenario != other.scenario) return false
        if (uri != other.uri) return false
        // A data class would compare ByteArray by reference, so two states with identical file
        // contents would differ. Here both-null counts as equal, one-null as unequal, otherwise
        // contents are compared.
        if (bytes != null) {
            if (other.bytes == null) return false
            if (!bytes.contentEquals(other.bytes)) return false
        } else if (other.bytes != null) return false
        if (fileType != other.fileType) return false
        // List equality is element-wise and order-sensitive, so the same parts in another order
        // make the states differ.
        if (complexPfxData != other.complexPfxData) return false
        if (actualCountOfParts != other.actualCountOfParts) return false
        if (actualCurrentPartIndex != other.actualCurrentPartIndex) return false
        if (mobileDevices != other.mobileDevices) return false
        if (desktopDevices != other.desktopDevices) return false
        if (remoteDeviceId != other.remoteDeviceId) return false
        if (isRemoteDeviceMobile != other.isRemoteDeviceMobile) return false
        if (stubCase != other.stubCase) return false
        if (thumbprint != other.thumbprint) return false
        if (operationId != other.operationId) return false
        if (pfxCloudId != other.pfxCloudId) return false
        if (password != other.password) return false
        if (containerPassword != other.containerPassword) return false
        if (isLoadingVisible != other.isLoadingVisible) return false
        if (certContainerName != other.certContainerName) return false
        // Date equality compares the stored millisecond time, not the object reference.
        if (certExpirationDate != other.certExpirationDate) return false
        if (certContractorName != other.certContractorName) return false
        // The last field is returned directly instead of through another early exit.
        return isSilentOnSuccess == other.isSilentOnSuccess
    }

    /**
     * Must mirror equals: any field compared there is hashed here, and bytes uses contentHashCode
     * so equal contents give equal hashes, keeping the equals/hashCode contract.
     */
    override fun hashCode(): Int {
        // currentStep is non-null, so it seeds the hash without a null fallback.
        var result = currentStep.hashCode()
        // Each step folds the next field in as 31 * result + fieldHash, wrapping on Int overflow.
        // With a seed of 1 and a null field: 31 * 1 + 0 = 31.
        result = 31 * result + (previousStep?.hashCode() ?: 0)
        result = 31 * result + scenario.hashCode()
        result = 31 * result + (uri?.hashCode() ?: 0)
        // contentHashCode matches contentEquals in equals. A null array contributes 0.
        result = 31 * result + (bytes?.contentHashCode() ?: 0)
        result = 31 * result + (fileType?.hashCode() ?: 0)
        result = 31 * result + (complexPfxData?.hashCode() ?: 0)
        // The Int value itself is its hash. Null and 0 both add 0 here, which only allows a
        // collision, since equals still tells them apart.
        result = 31 * result + (actualCountOfParts ?: 0)
        result = 31 * result + (actualCurrentPartIndex ?: 0)
        // Both device lists are non-null with a default empty list, so no null fallback is needed.
        result = 31 * result + mobileDevices.hashCode()
        result = 31 * result + desktopDevices.hashCode()
        result = 31 * result + (remoteDeviceId?.hashCode() ?: 0)
        result = 31 * result + (isRemoteDeviceMobile?.hashCode() ?: 0)
        result = 31 * result + (stubCase?.hashCode() ?: 0)
        result = 31 * result + (thumbprint?.hashCode() ?: 0)
        result = 31 * result + (operationId?.hashCode() ?: 0)
        result = 31 * result + (pfxCloudId?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (containerPassword?.hashCode() ?: 0)
        result = 31 * result + isLoadingVisible.hashCode()
        result = 31 * result + (certContainerName?.hashCode() ?: 0)
        result = 31 * result + (certExpirationDate?.hashCode() ?: 0)
        result = 31 * result + (certContractorName?.hashCode() ?: 0)
        result = 31 * result + isSilentOnSuccess.hashCode()
        return result
    }
}
