package ru.gardetra.sbis.edo.passage.base.event

/**
 * Базовый интерфейс для всех событий
 */
interface Event
