package ru.gardetra.sbis.person_card.features.about_me.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.person_card.features.about_me.AboutMeCustomView

/**
 * Интерфейс визуального компонента раздела [AboutMeView].
 */
interface AboutMeView : MviView<AboutMeView.Model, Nothing> {

    /**
     * Модель представления раздела Обо мне.
     *
     * @param isSectionVisible Видимость секции информации о сотруднике.
     * @param birthday День рождения.
     * @param personInfo Информация о сотруднике.
     */
    data class Model(
        val isSectionVisible: Boolean,
        val birthday: CharSequence,
        val personInfo: CharSequence
    )

    /**
     * Builds the MVI view around an already inflated AboutMeCustomView, letting callers supply the
     * Android view separately.
     */
    fun interface Factory : (AboutMeCustomView) -> AboutMeView
}
