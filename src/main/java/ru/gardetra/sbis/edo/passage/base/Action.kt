package ru.gardetra.sbis.edo.passage.base

/**
 * Базовый интерфейс для всех действий
 */
interface Action
