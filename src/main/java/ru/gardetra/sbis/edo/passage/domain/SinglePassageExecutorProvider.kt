package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.mobile.docflow.generated.IPassage

/**
 * Реализация [PassageExecutorProvider] для обработчика выполнения квитирования единичной операции.
 *
 * @property iPassageFactory Фабрика для создания контроллера задач [IPassage].
 * @property attachmentFactory фабрика для создания контроллера вложений [Attachment].
 * @property cryptographyApiFactory фабрика для создания контроллера криптографии [CryptographyApi].
 * @property ids набор идентификаторов документа, ответственника, этапа и события учавствующих в квитировании.
 * @property additionalFieldsAreaId Идентификатор области дополнительных полей
 * документа, в которой нужно искать эти поля.
 *
 * @see SinglePassageExecutor
 */
@Parcelize
class SinglePassageExecutorProvider(
    private val iPassageFactory: ControllerFactory<IPassage>,
    private val attachmentFactory: ControllerFactory<Attachment>,
    private val cryptographyApiFactory: ControllerFactory<CryptographyApi>,
    private val ids: PassageDocumentIds,
    private val additionalFieldsAreaId: UUID?
) : PassageExecutorProvider, Parcelable {

    /**
     * The getter builds a new SinglePassageExecutor on each read, so callers that need one
     * executor across requests must keep the instance they got.
     */
    override val passageExecutor: PassageExecutor
        get() = SinglePassageExecutor(
            iPassageFactory = iPassageFactory,
            attachment = attachmentFactory,
            cryptographyApiFactory = cryptographyApiFactory,
            idsHolder = SinglePassageExecutor.IdsHolder.Stable(ids),
            additionalFieldsAreaId = additionalFieldsAreaId
        )
}
