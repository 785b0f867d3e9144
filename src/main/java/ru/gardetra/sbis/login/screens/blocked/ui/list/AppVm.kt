package ru.gardetra.sbis.login.screens.blocked.ui.list

import android.graphics.drawable.Drawable

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Модель представления доступности приложения.
 *
 * @property name - имя приложения.
 * @property photoData - данные для аватарки.
 * @property isIconShown - флаг, указывающий на возможность показа аватарки.
 * @property background - фон.
 * @property clickAction - действие по клику.
 */
data class AppVm(
    val name: String,
    val photoData: PhotoData,
    val isIconShown: Boolean,
    val background: Drawable?,
    val clickAction: (() -> Unit)? = null
) {
    /**
     * Обработчик клика.
     */
    fun onClick() {
        // A null action makes the click a no-op, so rows without an action stay inert.
        clickAction?.invoke()
    }
}
