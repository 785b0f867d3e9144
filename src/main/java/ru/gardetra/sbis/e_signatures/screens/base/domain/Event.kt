package ru.gardetra.sbis.e_signatures.screens.base.domain

/**
 * [Event] - интерфейс-маркер для событий приложения
 *
 */
interface Event
