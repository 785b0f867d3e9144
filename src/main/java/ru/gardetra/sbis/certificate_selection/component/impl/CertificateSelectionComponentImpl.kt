package ru.gardetra.sbis.certificate_selection.component.impl

/**
 * Tag used to find the support fragment again rather than add a duplicate.
 */
private const val CERTIFICATE_SELECTION_SUPPORT_FRAGMENT_TAG = "CERTIFICATE_SELECTION_SUPPORT_FRAGMENT_TAG"
