package ru.gardetra.sbis.toolbox_decl.linkopener.data

/**
 * Подтип документа, на который ведёт ссылка, уточняющий [DocType].
 *
 * @property docType тип, который уточняет подтип.
 * @property name название подтипа в ссылке.
 */
data class LinkDocSubtype(val docType: DocType, val name: String)
