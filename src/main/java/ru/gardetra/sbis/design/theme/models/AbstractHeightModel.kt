package ru.gardetra.sbis.design.theme.models

/**
 * Модель для получения информации о высоте элемента.
 * Тип [AbstractHeight].
 *
 */
interface AbstractHeightModel : BaseModel<AbstractHeight>
