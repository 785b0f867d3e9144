package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data

/** Объект для сброса значения у [TextView]. */
data object NoData : TextData()
