package ru.gardetra.sbis.e_signatures.unregistered.component.component

import kotlinx.coroutines.flow.SharedFlow

import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredItemListState
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredListState
import ru.gardetra.sbis.list.view.section.Section

/**
 * API компонента непривязанных сертификатов
 */
interface UnregisteredCertificatesComponent {

    /**
     * Состояние контрола непривязанных сертификатов
     */
    @Deprecated("Переход на использование UnregisteredListState")
    val state: SharedFlow<UnregisteredItemListState>

    /**
     * Общее состояние списка непривязанных сертификатов
     */
    val sharedState: SharedFlow<UnregisteredListState>

    /**
     * Позволяет запросить локальные сертификаты для отображения в списке
     */
    fun requestLocalCertificates()

    /**
     * Преобразует sharedState в Section с нужными заглушками
     */
    fun UnregisteredListState.toSection() : Section?

    /**
     * Запустить регистрацию элемента
     *
     * @param item [RegistrationItem] элемент для регистрации
     */
    fun initRegistration(item: RegistrationItem)

    /**
     * Результаты регистрации сертификатов
     */
    val isRegisteredSuccessfully: SharedFlow<RegistrationResultData>

    /**
     * thumbprint defaults to null, so a failed result can be sent without one.
     */
    data class RegistrationResultData(
        val isSuccess: Boolean,
        val thumbprint: String? = null
    )

}
