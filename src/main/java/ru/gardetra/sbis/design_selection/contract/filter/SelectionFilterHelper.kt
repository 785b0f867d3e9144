package ru.gardetra.sbis.design_selection.contract.filter

/**
 * Помощник фильтра списка выбора, который экран выбора передаёт фабрике зависимостей вместе с
 * конфигурацией.
 */
interface SelectionFilterHelper
