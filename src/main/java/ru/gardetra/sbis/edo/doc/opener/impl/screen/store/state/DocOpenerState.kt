package ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.BaseDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel

/**
 * Пользовательское состояние фичи открытия документа.
 *
 * @property Card         отображение карточки документа [factory] и конфигурацией [config].
 * @property Stub         отображение экрана-заглушки с переданным типом [StubViewCase].
 */
@Parcelize
internal sealed class DocOpenerState : Parcelable {

    /**
     * Определение типа документа.
     *
     * @property docUrl URL открываемого документа
     * @property docTitle Заголовок документа
     * @property moduleKey key of the module
     */
    class DefiningDocType(
        val docUrl: String,
        val docTitle: String,
        val moduleKey: String? = null
    ) : DocOpenerState()

    /**
     * Определение карточки документа.
     *
     * @property docModel Транспортная модель с исходными данными для определения вида карточки
     * @property moduleKey key of the module
     */
    class DefiningDocCard(
        val docModel: DocModel,
        val moduleKey: String?
    ) : DocOpenerState()

    /**
     * Определение формы печати
     */
    class DefiningPrintForm : DocOpenerState()

    /**
     * Пользовательское состояние фичи открытия документа.
     *
     * @property factory Фабрика создания карточки по [BaseDocCardFactory].
     * @property config  Переданная конфигурация для создания карточки.
     */
    class Card(
        val factory: BaseDocCardFactory<Parcelable>,
        val config: Parcelable
    ) : DocOpenerState()

    /**
     * Отображение заглушки с переданным типом [StubViewCase].
     *
     * @property stubViewCase Тип заглушки.
     */
    class Stub(val stubViewCase: StubViewCase) : DocOpenerState()
}
