package ru.gardetra.sbis.common.data.mapper.base

/**
 * Базовый преобразователь элементов данных: общий экземпляр, который модули получают через DI.
 */
open class BaseItemMapper
