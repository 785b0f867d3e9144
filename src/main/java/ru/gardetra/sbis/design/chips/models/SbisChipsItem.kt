package ru.gardetra.sbis.design.chips.models

/**
 * Контейнер с данными чипсов.
 *
 * @property id Идентификатор элемента
 * @property caption Надпись
 * @property counter Значение счетчика
 * @property icon Иконка/иллюстрация
 */
data class SbisChipsItem(
    val id: Int,
    val caption: SbisChipsCaption? = null,
    val counter: Int? = null,
    val icon: SbisChipsIcon? = null
)
