package ru.gardetra.sbis.settings_screen_decl

/**
 * Элемент экрана настроек.
 */
interface Item
