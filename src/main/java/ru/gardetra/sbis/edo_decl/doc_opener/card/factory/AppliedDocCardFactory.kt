package ru.gardetra.sbis.edo_decl.doc_opener.card.factory

import ru.gardetra.sbis.edo_decl.doc_opener.card.config.DocCardConfig

/**
 * Фабрика прикладной карточки документа, регистрируемая модулем в [DocOpenerRegistry].
 */
interface AppliedDocCardFactory : BaseDocCardFactory<DocCardConfig> {

    /** Типы документов, которые показывает карточка. */
    val supportedDocTypes: Collection<String>

    /** Ключ модуля карточки; null или пусто - модуль не указан. */
    val moduleKey: String?

    /** Использовать карточку, только когда ключ модуля запроса совпадает с [moduleKey]. */
    val useOnlyIfModuleKeyMatches: Boolean

    /** Порядок выбора среди подходящих карточек: выбирается наименьший. */
    val cardType: Int
}
