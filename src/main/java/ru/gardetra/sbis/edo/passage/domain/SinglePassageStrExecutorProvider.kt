package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentStrIds

/**
 * Реализация [PassageExecutorProvider] для обработчика выполнения квитирования единичной операции без загрузки вложений и с
 * использованием строковых идентификаторов в [CryptographyApi].
 *
 * @property cryptographyApiFactory фабрика для создания контроллера криптографии [CryptographyApi].
 * @property ids набор идентификаторов документа, ответственника, этапа и события учавствующих в квитировании.
 *
 * @see SinglePassageStrExecutor
 */
@Parcelize
class SinglePassageStrExecutorProvider(
    private val cryptographyApiFactory: ControllerFactory<CryptographyApi>,
    private val ids: PassageDocumentStrIds
) : PassageExecutorProvider, Parcelable {

    /**
     * A new SinglePassageStrExecutor is built on each read; no executor state is kept in this
     * Parcelable provider.
     */
    override val passageExecutor: PassageExecutor
        get() = SinglePassageStrExecutor(cryptographyApiFactory, ids)
}
