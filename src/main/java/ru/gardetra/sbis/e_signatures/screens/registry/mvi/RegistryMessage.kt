package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.list_state.OutdatedCertificateEntitiesListState
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.list_state.ValidCertificateEntitiesListState
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

/**
 * Сообщения [RegistryState].
 */
internal sealed interface RegistryMessage {

    /**
     * Изменилось состояние доступности подключения реестра.
     *
     * @property status Новое состояние доступности подключения.
     * @property hasActiveRequest Имеется ли сейчас активный запрос реестра.
     */
    class ConnectionStatusChanged(
        val status: ConnectionStatus,
        val hasActiveRequest: Boolean
    ) : RegistryMessage

    /**
     * Изменилось состояние доступности запроса на создание УКЭП.
     *
     * @property hasPossibility Имеется ли возможность запросить УКЭП.
     */
    class UesRequestPossibilityChanged(val hasPossibility: Boolean) : RegistryMessage

    /**
     * Изменилось состояние списка сертификатов.
     *
     * @property valid Список действующих сертификатов.
     * @property outdated Список недействующих сертификатов.
     */
    class CertificateEntitiesChanged(
        val valid: ValidCertificateEntitiesListState,
        val outdated: OutdatedCertificateEntitiesListState
    ) : RegistryMessage

    /**
     * Изменилось отображение списка недействующих сертификатов.
     */
    data object OutdatedCertificatesDisplayStateChanged : RegistryMessage

    /**
     * Изменилось состояние списка направлений использования.
     */
    class AuthoritiesChanged(val state: AuthorityListState) : RegistryMessage

    /**
     * Изменился шаг регистрации подписи или получения сертификата.
     */
    class StepChanged(val step: RegistryStep) : RegistryMessage
}
