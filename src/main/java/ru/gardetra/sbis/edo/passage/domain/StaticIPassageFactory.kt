package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.mobile.docflow.generated.IPassage

/**
 * Создание [StaticIPassage] через [ControllerFactory].
 *
 * @property ids набор идентификаторов документа, ответственника, этапа и события учавствующих в квитировании.
 */
@Parcelize
class StaticIPassageFactory(private val ids: PassageDocumentIds) :
    ControllerFactory<IPassage>, Parcelable {

    /**
     * A new StaticIPassage is created on every call, each sharing the same ids.
     */
    override fun createController(): IPassage {
        return StaticIPassage(ids)
    }
}
