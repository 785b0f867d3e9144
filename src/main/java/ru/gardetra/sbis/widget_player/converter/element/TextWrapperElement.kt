package ru.gardetra.sbis.widget_player.converter.element

/**
 * Marker interface for elements that wrap text.
 */
interface TextWrapperElement
