package ru.gardetra.sbis.signature.authority.details.presentation.data

/**
 * Вариант для выбора.
 *
 * @property title         заголовок
 * @property id            идентификатор
 */
public class Option(
    public val title: String,
    public val id: Int
)
