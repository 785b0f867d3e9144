package ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state

import android.os.Parcelable

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.BaseDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel

/**
 * Описание возможных изменений в пользовательских состояниях фичи открытия документа.
 *
 * @property CardDefined         с определённой карточкой документа.
 * @property AppliedCardUndefined с неопределённой карточкой документа.
 * @property StubDefined         с экраном-заглушкой.
 */
internal sealed class DocOpenerStateChange {

    /**
     * Определение типа документа по [docModel]
     */
    class DocTypeDefined(val docModel: DocModel, val moduleKey: String? = null) : DocOpenerStateChange()

    /**
     * Изменение в состоянии фичи открытия документа с определённой карточкой.
     *
     * @property factory Фабрика создания карточки по [BaseDocCardFactory].
     * @property config  Переданная конфигурация для создания карточки.
     */
    class CardDefined(val factory: BaseDocCardFactory<Parcelable>, val config: Parcelable) : DocOpenerStateChange()

    /**
     * Невозможность определения исходной карточки документа.
     */
    class AppliedCardUndefined : DocOpenerStateChange()

    /**
     * Изменение в состоянии фичи открытия документа с экраном-заглушкой.
     *
     * @property stubViewCase Тип заглушки.
     */
    class StubDefined(val stubViewCase: StubViewCase) : DocOpenerStateChange()
}
