package ru.gardetra.sbis.employee_common.common_sections.about_me.ui

import android.view.ViewGroup
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.employee_common.common_sections.about_me.store.AboutMeIntent

/**
 * Вью блока "О себе" своей карточки: дата рождения, кому она видна и в каком виде публикуется;
 * нажатия приходят намерениями [AboutMeIntent].
 */
internal interface AboutMeMviView : MviView<Model, AboutMeIntent> {

    /** Фабрика вью блока, добавляемого в [ViewGroup] карточки. */
    fun interface Factory : (ViewGroup) -> AboutMeMviView
}
