package ru.gardetra.sbis.edo.passage.base.state

/**
 * Базовый интерфейс для всех состояний
 */
interface State
