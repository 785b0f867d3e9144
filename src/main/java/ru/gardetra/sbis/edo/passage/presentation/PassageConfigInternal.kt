package ru.gardetra.sbis.edo.passage.presentation

import android.os.Parcelable

import java.util.EnumSet

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider

/**
 * Данные, для согласования
 *
 * @property docType           тип документа
 * @property executorProvider  провайдер исполнителей документа
 * @property dataProvider      провайдер данных для согласования документа
 * @property attachmentAllowedActions   список доступных действий на вложении
 */
@Parcelize
internal data class PassageConfigInternal(
    val docType: String,
    val executorProvider: PassageExecutorProvider,
    val dataProvider: PassageDataProvider,
    val attachmentAllowedActions: EnumSet<AttachmentActionType>
) : Parcelable
