package ru.gardetra.sbis.motivation_decl.features.common

/**
 * Ключи, по которым экран раздела мотивации возвращает результат вызвавшему его фрагменту:
 * [requestKey] - ключ запроса в FragmentResult API, [resultKey] - ключ данных в пакете результата.
 */
data class ResultKeys(
    val requestKey: String,
    val resultKey: String
)
