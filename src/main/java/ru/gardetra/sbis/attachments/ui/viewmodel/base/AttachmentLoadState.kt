package ru.gardetra.sbis.attachments.ui.viewmodel.base

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Состояние загрузки вложения для отображения.
 *
 * @property progress прогресс загрузки в процентах
 * @property desc описание состояния загрузки
 */
class AttachmentLoadState {
    val progress = ObservableInt(0)
    val desc = ObservableField<CharSequence>()
}
