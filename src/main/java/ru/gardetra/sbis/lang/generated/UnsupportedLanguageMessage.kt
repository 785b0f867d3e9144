package ru.gardetra.sbis.lang.generated

/**
 * Сообщение о том, что язык не поддерживается
 *
 * @property title заголовок
 * @property message текст сообщения
 * @property okText текст кнопки подтверждения
 */
class UnsupportedLanguageMessage(
    val title: String,
    val message: String,
    val okText: String,
)
