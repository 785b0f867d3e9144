package ru.gardetra.sbis.edo.passage.presentation

import java.util.UUID

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.passage.base.event.Event
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign

/**
 * События взаимодействия с внешним миром из компонента согласования.
 */
internal sealed class PassageUiEvent : Event {

    /**
     * Показать уведомление.
     *
     * @property message текст сообщения
     * @property style стиль всплывающего сообщени
     * @property icon шрифтиковая иконка для сообщения, если null, используется иконка, зависящая от style
     */
    class ShowMessage(
        val message: SbisString,
        val style: SbisPopupNotificationStyle,
        val icon: String? = null
    ) : PassageUiEvent()

    /**
     * Показать диалог активации сертификата
     */
    class ShowCertificateActivationDialog(val activationItem: ActivationItem) : PassageUiEvent()

    /**
     * Показать окно с информацией при подписании документа.
     *
     * @property docCloudId облачный идентификатор документа.
     * @property certificates сертификаты.
     * @property attachmentLocalIds список локальных id вложений.
     */
    class ShowSigningInfoScreen(
        val docCloudId: Long,
        val certificates: CertsForSign,
        val attachmentLocalIds: List<Long>
    ) : PassageUiEvent()

    /**
     * Показать диалог о том, что не поддерживаемый тип документа участвует в согласовании.
     *
     * @property message сообщение для диалога.
     * @property docUuid идентификатор документа.
     */
    class ShowUnsupportedDocPassageDialog(val message: SbisString, val docUuid: UUID) : PassageUiEvent()

    /**
     * Показать окно выбора исполнителей из фоллбека.
     */
    class ShowExecutorSelectionScreen(val config: EdoFacesSelectionConfig) : PassageUiEvent()
}
