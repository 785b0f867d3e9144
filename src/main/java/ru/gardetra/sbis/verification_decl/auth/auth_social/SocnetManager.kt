package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.view.ViewGroup
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Панель кнопок входа через соцсети.
 */
interface SocnetManager {

    /** Режим панели. */
    enum class Mode {
        /** Вход. */
        ENTER,

        /** Регистрация. */
        REG
    }

    /** Колбэки панели. */
    interface Callbacks {

        /** Получены данные авторизации через соцсеть. */
        fun onSocialResult(data: SocialAuthData)

        /** Нажата кнопка "ещё". */
        fun onMoreClicked() = Unit
    }

    /** Построить кнопки в контейнере [container]. */
    fun create(container: ViewGroup)

    /** Сменить режим и перестроить кнопки. */
    fun setModeAndRebuild(mode: Mode)
}
