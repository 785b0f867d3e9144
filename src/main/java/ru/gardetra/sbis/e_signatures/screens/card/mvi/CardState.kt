package ru.gardetra.sbis.e_signatures.screens.card.mvi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.domain.Contact
import ru.gardetra.sbis.e_signatures.screens.base.mvi.MviState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CertificateEntityState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.additional_details.AdditionalDetailsState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection.ProtectionState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.storage.ReadersState
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

/**
 * Состояние представления карточки
 */
@Parcelize
internal data class CardState(
    /**
     * Синхронизированы ли данные хотя бы раз или нет
     */
    override val isSyncedAtLeastOnce: Boolean = false,
    /**
     * Состояние подключения
     */
    override val connectionStatus: ConnectionStatus = ConnectionStatus.Connected,
    override val connectionsCount: Int = 0,
    /**
     * Стейт таблицы удостоверяющих центров
     */
    val authoritiesState: AuthorityListState = AuthorityListState.Loading,
    /**
     * Таблица Провайдера ЭП раскрыта?
     */
    val areAuthoritiesExpanded: Boolean? = null,
    /**
     * Отслеживание нажатий по строке удостоверяющего центра на экране
     */
    val hiddenClickCount: Int = 0,
    /**
     * Состояние карточки Владельца ЭП
     */
    val certificateEntityState: CertificateEntityState = CertificateEntityState.Loading,
    /**
     * Идет ли процесс работы с пинкодом
     */
    val isInputAwaiting: Boolean = false,
    /**
     * Список контактов
     */
    val contacts: List<Contact> = emptyList(),

    /**
     * Состояние ячейки параметров защиты ключа
     */
    val protectionState: ProtectionState? = null,
    /**
     * Состояние ячейки [ЭУ и СКЗИ]
     */
    val additionalDetailsState: AdditionalDetailsState? = null,
    /**
     * Состояние секции носителей ключа
     */
    val readersState: ReadersState? = null,

    /**
     * Обработчик ввода пинкода
     */
    val inputHandler: ((CardState, String) -> Unit)? = null,
    /**
     * Обработчик нажатия на кнопку восстановления связи
     */
    val resendHandler: (() -> Unit)? = null,
) : MviState, Parcelable {

    /**
     * Синхронизированы ли данные или нет
     */
    fun isSynced() = certificateEntityState.isSynced && authoritiesState.isSynced
}
