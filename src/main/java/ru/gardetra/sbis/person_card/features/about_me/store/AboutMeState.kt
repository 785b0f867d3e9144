/*
 * Holds the raw about-me values, which are kept across Parcelable, and turns them into the view
 * model with the context-dependent mappers mapBirthday and mapInfo.
 */
package ru.gardetra.sbis.person_card.features.about_me.store

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView
import ru.gardetra.sbis.person_card.features.utils.mapBirthday
import ru.gardetra.sbis.person_card.features.utils.mapInfo

/**
 * Модель состояния блока «Обо мне».
 *
 * @param birthday День рождения.
 * @param age Возраст.
 * @param personInfo Информация о сотруднике.
 */
@Parcelize
data class AboutMeState(
    val birthday: String = "",
    val age: String = "",
    val personInfo: String = ""
) : Parcelable {

    /**
     * Visibility is judged on the mapped texts, not the raw fields. If both mapped strings are
     * blank, the model hides the section.
     */
    fun mapToModel(context: Context): AboutMeView.Model {
        val birthdayText = birthday.mapBirthday(age, context)
        val personInfoText = personInfo.mapInfo(context)
        return AboutMeView.Model(
            isSectionVisible = birthdayText.isNotBlank()
                    || personInfoText.isNotBlank(),
            birthday = birthdayText,
            personInfo = personInfoText
        )
    }
}
