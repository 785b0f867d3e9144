package ru.gardetra.sbis.edo_decl.passage.config

import android.os.Parcelable
import java.util.EnumSet
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.mobile.docflow.generated.IPassage

/**
 * Действия с вложениями, разрешённые при прохождении по умолчанию.
 */
val defaultPassageAttachmentAllowedActions: EnumSet<AttachmentActionType>
    get() = EnumSet.allOf(AttachmentActionType::class.java)

/**
 * Конфигурация прохождения документа по маршруту.
 *
 * @property iPassageFactory фабрика контроллера прохождения; null - контроллер по [ids]
 * @property ids идентификаторы документа
 * @property dataProvider источник данных прохождения
 * @property additionalFieldsAreaId идентификатор области дополнительных полей
 * @property attachmentAllowedActions разрешённые действия с вложениями комментария
 */
@Parcelize
class PassageConfig(
    val iPassageFactory: ControllerFactory<IPassage>?,
    val ids: PassageDocIds<*>,
    val dataProvider: PassageDataProvider = PassageDataProvider.Default,
    val additionalFieldsAreaId: UUID? = null,
    val attachmentAllowedActions: EnumSet<AttachmentActionType> = defaultPassageAttachmentAllowedActions
) : Parcelable
