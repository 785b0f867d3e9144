package ru.gardetra.sbis.business_tools_decl.reporting.ui

/**
 * Провайдер для запроса комментария по прохождению
 */
interface PassageCommentProvider {

    /**
     * Запросить комментарий по прохождению с uuid [passageUuid].
     */
    fun requestComment(passageUuid: String)
}
