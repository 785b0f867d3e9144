package ru.gardetra.sbis.certificate.request.ui.model

/**
 * Маркер действий
 */
interface ActionMarker
