package ru.gardetra.sbis.design_selection.contract.customization.selection

/**
 * View holder type keys for person and folder items. They must stay distinct.
 */
private const val PERSON_VIEW_HOLDER_TYPE = 0

private const val FOLDER_VIEW_HOLDER_TYPE = 1

private const val SINGLE_TYPE = "Single"
