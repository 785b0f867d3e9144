package ru.gardetra.sbis.certificate_selection.utils

import androidx.annotation.StringRes

/**
 * Вспомогательная модель для создания подписи со ссылками в виде списка из действий.
 *
 * @param textRes Ресурс текста.
 * @param action Действие, вызываемое по клику.
 */
internal class ActionText(@StringRes val textRes: Int, val action: () -> Unit)
