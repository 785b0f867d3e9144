package ru.gardetra.sbis.certificate_selection_decl

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.SelectedItemData
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.list.view.item.Item

/**
 * Контролирует работу сценария выбора сертификата.
 */
interface CertificateSelectionComponent {

    /**
     * [StateFlow], реплицирующий текущее состояние [Item] выбранного сертификата из списка
     * или [Item] состояния ошибки загрузки.
     */
    val selectedItem: StateFlow<Item<SelectedItemData, *>?>

    /**
     * [StateFlow], реплицирующий текущее состояние выбранного сертификата или `null`,
     * если выбора не было.
     */
    val selectedCertificate: StateFlow<Certificate?>

    /**
     * [SharedFlow], позволяющий реализовать обработку нажатия на единице списка на уровне
     * вызывающего метода.
     */
    val lastClickedCertificate: SharedFlow<Certificate?>

    /**
     * Функция предоставляет экранную навигацию для получения экрана работы со списком сертификатов.
     *
     * @param certificates конфигурация доступности сертификатов.
     */
    fun onListScreenRequested(certificates: CertificatesByAvailability? = null)
}
