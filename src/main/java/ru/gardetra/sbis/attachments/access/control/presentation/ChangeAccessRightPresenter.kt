package ru.gardetra.sbis.attachments.access.control.presentation

import ru.gardetra.sbis.attachments.generated.AccessRightType

/**
 * Логика экрана смены уровня доступа одного субъекта к файлу: выбранный уровень сохраняется в
 * облаке, на время сохранения он показан как меняющийся.
 */
interface ChangeAccessRightPresenter : AccessRightTypeClickHandler {

    /** Экран смены уровня доступа. */
    interface View {

        /** Показать действующий уровень [current] и уровень [changing], на который он меняется, или null. */
        fun showAccessRight(current: AccessRightType, changing: AccessRightType?)

        /** Показать ошибку смены уровня. */
        fun showError(message: String)
    }

    fun attachView(view: View)

    fun detachView()

    /** Освободить подписки экрана. */
    fun onDestroy()
}
