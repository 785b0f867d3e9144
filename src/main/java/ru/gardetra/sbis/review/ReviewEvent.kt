package ru.gardetra.sbis.review

/**
 * Контракт событий производимых в ходе работы сценария просьбы об отзыве
 */
interface ReviewEvent
