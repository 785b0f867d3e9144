package ru.gardetra.sbis.login.common_screens.single_account

import android.view.View
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Представления экрана с единственным аккаунтом.
 *
 * @property title заголовок
 * @property text пояснение
 * @property useButton кнопка входа в найденный аккаунт
 * @property createButton кнопка создания нового аккаунта
 */
class SingleAccountScreen(
    val title: SbisTextView,
    val text: SbisTextView,
    val useButton: View,
    val createButton: View
)
