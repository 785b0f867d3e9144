package ru.gardetra.sbis.toolbox_decl.navigation

/**
 * Идентификатор раздела навигации приложения.
 */
interface NavxIdDecl {

    /** Основной идентификатор раздела. */
    val id: String

    /** Все идентификаторы, под которыми раздел известен облаку. */
    val ids: Set<String>
}
