package ru.gardetra.sbis.edo_decl.doc_opener.card.factory

import ru.gardetra.sbis.edo_decl.doc_opener.card.config.PrintFormDocCardConfig

/**
 * Фабрика карточки документа по его печатной форме.
 */
interface PrintFormDocCardFactory : BaseDocCardFactory<PrintFormDocCardConfig>
