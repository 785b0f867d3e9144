package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.domain.Contact
import ru.gardetra.sbis.e_signatures.screens.base.utils.InputListener
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionType
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CertificateEntityState
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

/** Сообщения, относящиеся к экрану Сертификат. */
internal sealed interface CardMessage {

    /**
     * Изменилось состояние списка полномочий сертификата.
     *
     * @property state Новое состояние списка полномочий.
     */
    class AuthoritiesChanged(
        val state: AuthorityListState
    ) : CardMessage

    /**
     * Изменилось состояние сущности сертификата.
     *
     * @property state Новое состояние сущности.
     */
    class CertificateEntityChanged(
        val state: CertificateEntityState
    ) : CardMessage

    /** Изменились обработчики ввода кода подтверждения и повторной отправки кода. */
    class CodeHandlersChanged(
        // null, когда мы находимся не в состоянии ввода кода
        val codeHandler: ((CardState, String) -> Unit)?,
        val resendHandler: (() -> Unit)? = null
    ) : CardMessage

    /**
     * Изменилось состояние соединения.
     *
     * @property status Статус соединения.
     * @property hasActiveRequest Есть ли активный запрос.
     */
    class ConnectionStatusChanged(
        val status: ConnectionStatus,
        val hasActiveRequest: Boolean
    ) : CardMessage

    /**
     * Изменилась актуальность контакта.
     *
     * @property isCurrent Является ли контакт текущим контрагентом.
     */
    class ContactVerified(val isCurrent: Boolean) : CardMessage

    /**
     * Изменилось состояние списка доступных контрагентов.
     *
     * @property contacts Список доступных контактов.
     */
    class ContactsChanged(val contacts: List<Contact>) : CardMessage

    /** Изменился тип защиты сертификата. */
    class NewProtectionTypeChanged(
        val type: CertificateProtectionType
    ) : CardMessage

    /**
     * Пришли новые данные инпутов.
     * @property type Тип изменившейся информации.
     * @property value Значение.
     */
    class InputChanged(
        val type: InputListener.FieldType,
        val value: String
    ) : CardMessage

    /** Нажатие на заголовок устаревших полномочий. */
    data object OutdatedAuthoritiesHeaderClicked : CardMessage

    /** Нажатие на кнопку "Дополнительно". */
    data object AdditionalDetailsClicked : CardMessage

    /** Нажатие на скрытую кнопку. */
    data object HiddenButtonClicked : CardMessage

    /** Нажатие на кнопку "Ознакомиться". */
    data object ReadersClicked : CardMessage

}
