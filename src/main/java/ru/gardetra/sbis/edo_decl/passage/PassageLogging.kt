package ru.gardetra.sbis.edo_decl.passage

import timber.log.Timber

private const val SINGLE_PASSAGE_TAG = "SinglePassage"
private const val MASS_PASSAGES_TAG = "MassPassages"

/**
 * Пишет в журнал сообщение о ходе прохождения одного документа.
 */
fun logSinglePassage(message: String) {
    Timber.tag(SINGLE_PASSAGE_TAG).d(message)
}

/**
 * Пишет в журнал сообщение о ходе массового прохождения.
 */
fun logMassPassages(message: String) {
    Timber.tag(MASS_PASSAGES_TAG).d(message)
}
