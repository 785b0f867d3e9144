package ru.gardetra.sbis.communicator.common.contract

/**
 * Внешние зависимости общего компонента коммуникатора, которые предоставляет приложение
 * через плагин модуля.
 */
interface CommunicatorCommonDependency
