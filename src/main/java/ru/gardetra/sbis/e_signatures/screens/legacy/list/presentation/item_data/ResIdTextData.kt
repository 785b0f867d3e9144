package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data

import androidx.annotation.StringRes

/** Данные, используемые для установки текста блока [TextView]. Текст задается через ресурсный идентификатор строки. */
data class ResIdTextData(@StringRes val textId: Int): TextData()
