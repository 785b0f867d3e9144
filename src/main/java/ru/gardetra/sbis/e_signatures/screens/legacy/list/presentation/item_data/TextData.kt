package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data

/** Общий тип для типов, используемых для установки текста блока [TextView]. */
sealed class TextData
