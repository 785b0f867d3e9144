/*
 * Extension helpers that apply person-card styling to views: activity status, icon glyphs, an
 * internal-phone marker, a text-shadow appearance and toolbar text color. Most of them hand off to
 * one library call; setIconAndVisibility and setInternalPhoneMarker contain the actual decisions.
 */
@file:JvmName("ViewExtKt")

package ru.gardetra.sbis.person_card.features.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.profile.person.ActivityStatusView
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.toolbar.appbar.color.updateToolbarTextStyle
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus

/**
 * Метод для настройки статуса активности с отдельным управлением иконкой домашней работы
 */
fun ActivityStatusView.setActivityStatusImage(
    status: ActivityStatus,
    displayOfflineHomeStatus: Boolean = false
) {
    // The flag is passed through unchanged and defaults to false.
    setActivityStatus(status, displayOfflineHomeStatus)
}


/**
 * Устанавливает иконку и её видимость. Без иконки view полностью скрывается.
 *
 * @param resId иконка
 * @param isPreviousItemHasDifferentType признак отображения иконки: у предыдущего элемента другой тип
 */
fun TextView.setIconAndVisibility(resId: SbisMobileIcon.Icon?, isPreviousItemHasDifferentType: Boolean) {
    if (resId != null) {
        // The icon is shown as its single character set as the view's text.
        text = resId.character.toString()
        // INVISIBLE still takes up layout space while GONE does not, so an item whose type matches
        // the previous one keeps its width with no visible icon.
        visibility = if (isPreviousItemHasDifferentType) View.VISIBLE else View.INVISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * The marker is added only if the text does not already contain it. For WORK_PHONE the text must
 * be shorter than 5 characters: "1234" gets the marker but "12345" does not. INTERNAL_WORK_PHONE
 * always gets it, and other types never do.
 */
fun TextView.setInternalPhoneMarker(contactType: ContactType) {
    val internalPhoneMarker: String = resources.getString(R.string.person_card_internal_phone)
    //маркер добавляется один раз: для короткого рабочего телефона или для внутреннего телефона
    if (!text.contains(internalPhoneMarker) &&
        ((contactType == ContactType.WORK_PHONE && text.length < 5) ||
        (contactType == ContactType.INTERNAL_WORK_PHONE))) {
        val markerSpan = SpannableString(internalPhoneMarker)
        // The span covers the whole marker string (0 to its length), and because it is exclusive
        // it does not style text appended after it.
        markerSpan.setSpan(
            TextAppearanceSpan(context, R.style.PersonCardInternalMarker),
            0,
            markerSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Wrapping the existing text in a builder keeps any spans it already has; two spaces
        // separate the number from the marker.
        text = SpannableStringBuilder(text).append("  ").append(markerSpan)
    }
}

fun TextView.setShadowColor(isDarkTheme: Boolean) {
    // True selects PersonCardStatusShadow and false selects the _Dark variant; the whole text
    // appearance is replaced, not only the shadow.
    TextViewCompat.setTextAppearance(
        this,
        if (isDarkTheme) R.style.PersonCardStatusShadow
        else R.style.PersonCardStatusShadow_Dark
    )
}

fun Toolbar.setTextColorTheme(isDarkText: Boolean) {
    updateToolbarTextStyle(this, isDarkText)
}
