package ru.gardetra.sbis.person_card.features.utils

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common.util.ActivityStatusUtil
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.text_span.span.TextGravitySpan
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.createPersonCardPhoneFormatter
import ru.gardetra.sbis.design.text_span.text.masked.formatter.simple.SimpleFormatter
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import kotlin.math.roundToInt

/**
 * Коэффициент для расчета сдвига иконки.
 */
private const val ICON_BASELINE_SHIFT_FACTOR = 0.132f

/**
 * Форматирования телефонного номера для отображения на карточке сотрудника.
 */
private val PHONE_FORMATTER: SimpleFormatter by lazy { createPersonCardPhoneFormatter() }

/**
 * Расчитывает сдвиг иконки.
 */
private fun calculateBaselineShift(context: Context) =
    (ThemeUtil.getDimen(context, R.attr.fontSize_3xl_scaleOn) * ICON_BASELINE_SHIFT_FACTOR).roundToInt()

/**
 * Форматирует телефоный номер в объекте контакта.
 *
 * @return объект контакта с измененным номеров телефона
 */
private fun formatPhoneNumber(contact: Contact): Contact {
    when (contact.type) {
        ContactType.WORK_PHONE,
        ContactType.MOBILE_PHONE,
        ContactType.HOME_PHONE -> {
            // This replaces info on the passed contact in place and returns the same instance.
            // Non-phone types pass through untouched.
            contact.info = SpannableString(PhoneFormatUtils.formatPhone(contact.info, PHONE_FORMATTER))
        }
        else -> Unit
    }
    return contact
}

/**
 * Создает Spannable для иконки (используется для построения номера в [mapContactListForCall]).
 *
 * @param context контекст приложения
 * @param icon символ иконки, Unicode SBIS Mobile Icon
 *
 * @return Spannable с настроенной иконкой
 */
private fun getSpannableIcon(context: Context, icon: Char): Spannable {
    val builder = SpannableString(icon.toString())
    val typeface = TypefaceManager.getSbisMobileIconTypeface(context)
    builder.setSpan(
        CustomTypefaceSpan(typeface),
        0,
        builder.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // POINT_MARK spans grow when text is inserted at their start, but the size, colour and shift
    // apply only to the single icon character.
    builder.setSpan(
        AbsoluteSizeSpan(ThemeUtil.getDimenPx(context, R.attr.fontSize_3xl_scaleOn)),
        0,
        builder.length,
        Spanned.SPAN_POINT_MARK
    )
    builder.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_accent_2)),
        0,
        builder.length,
        Spanned.SPAN_POINT_MARK
    )
    // The shift is 0.132 of the 3xl font size, rounded to the nearest integer. For example, a 26
    // px size gives 3.432, which rounds to 3.
    builder.setSpan(
        TextGravitySpan(calculateBaselineShift(context)),
        0,
        builder.length,
        Spanned.SPAN_POINT_MARK
    )
    return builder
}

/**
 * Создает Spannable (используется для построения номера в [mapContactListForCall]).
 *
 * @param context контекст приложения
 *
 * @return Spannable с текстом маркера
 */
private fun getSpannableInternalPostfix(context: Context): Spannable {
    val spannable = SpannableString(
        context.resources.getString(ru.gardetra.sbis.person_card.R.string.person_card_internal_phone)
    )
    spannable.setSpan(
        TextAppearanceSpan(context, ru.gardetra.sbis.person_card.R.style.PersonCardInternalMarker),
        0,
        spannable.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}

/**
 * Возвращает результат проверки, является ли телефон внутренним.
 *
 * @return true - внутренний.
 */
fun Contact.isInternal(): Boolean =
    type == ContactType.WORK_PHONE && info.length < 5 || type == ContactType.INTERNAL_WORK_PHONE

/**
 * Отображает дату рождения.
 *
 * @receiver строка с датой рождения
 * @param age строка с возрастом
 * @param context контекст приложения
 *
 * @return строка, подготовленная для отображения
 */
fun String.mapBirthday(age: String, context: Context): CharSequence {
    val birthday = this
    // An empty birthday yields an empty string even when an age is given.
    if (birthday.isEmpty()) {
        return ""
    }
    val builder = SpannableStringBuilder(
        context.resources.getString(ru.gardetra.sbis.person_card.R.string.person_card_birthday) + " "
    )
    builder.append(birthday)

    if (age.isNotEmpty()) {
        // The position is taken before the append, so the muted colour also covers the space in
        // front of the age.
        val index = builder.length
        builder.append(" $age")
        builder.setSpan(
            ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(context)),
            index,
            builder.length,
            0
        )
    }
    return builder
}

/**
 * Отображает список контактов.
 * Наименования контактов сформатированы как для отображения в списке достпных для связи.
 * Пример: <Иконка> <Номер телефона> [<Метка>]
 *
 * @param context контекст приложения
 * @param contacts список контактов
 *
 * @return список [Pair] из [Contact] и представления его в виде строки для отображения
 */
fun mapContactListForCall(context: Context, contacts: List<Contact>?): List<Pair<Contact, CharSequence>> {
    // A null list yields an empty result; an empty list gives the same result through the filter.
    if (contacts == null) {
        return emptyList()
    }
    // Contacts without an icon get no leading space, so the number starts the line.
    return contacts.filter { it.isPhoneType() && it.info.isNotBlank() }.map {
        val builder = SpannableStringBuilder()
        it.icon?.let { icon ->
            builder.append(getSpannableIcon(context, icon.character))
            builder.append(" ")
        }
        builder.append(it.info)
        // isInternal runs on the unformatted info here, since this path does not call
        // formatPhoneNumber.
        if (it.isInternal()) {
            builder.append(" ")
            builder.append(getSpannableInternalPostfix(context))
        }
        it to builder
    }
}

/**
 * Отображает список контактов.
 *
 * @param contacts список контактов
 *
 * @return список разбитых на группы контактов.
 */
fun mapContacts(contacts: List<Contact>?): List<List<Contact>> {
    if (contacts.isNullOrEmpty()) {
        return emptyList()
    }
    // Only empty info is dropped here, so whitespace-only contacts survive. mapContactListForCall,
    // by contrast, drops blank ones.
    val filteredContacts = contacts.filter { it.info.isNotEmpty() }
    // The key is true for phones and false for everything else. Either key may be absent, which is
    // why both lookups below fall back to empty results.
    val groupedContacts = filteredContacts.groupBy { it.isPhoneType() }
    val mappedPhones = groupedContacts[true]?.let { mapPhoneContacts(it) } ?: emptyList()
    val mappedOtherContacts = groupedContacts[false]?.let { mapOtherContacts(it) } ?: emptyMap()

    return mutableListOf<List<Contact>>().also { list ->
        list.addAll(mappedPhones)
        list.addAll(mappedOtherContacts.values)
    }.filter { it.isNotEmpty() }
}

/**
 * Отображает текст о себе.
 *
 * @receiver текст о себе
 * @param context контекст приложения
 *
 * @return строка, подготовленная для отображения
 */
fun String.mapInfo(context: Context): CharSequence {
    val info = this
    if (info.isEmpty()) {
        return ""
    }
    val infoWithLabel = SpannableStringBuilder(
        context.resources.getString(ru.gardetra.sbis.person_card.R.string.person_card_info) + " "
    )
    val index = infoWithLabel.length
    // The HTML is converted to plain text, so any markup spans are discarded, and surrounding
    // whitespace is trimmed. SDK N and later need the explicit legacy mode flag; older versions
    // only have the single-argument call.
    infoWithLabel.append(
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            info,
            Html.FROM_HTML_MODE_LEGACY
        ).toString() else Html.fromHtml(info)).trim().toString()
    )
    // The colour starts at index, so the label keeps the default colour and only the text body is
    // muted.
    infoWithLabel.setSpan(
        ForegroundColorSpan(
            StyleColor.UNACCENTED.getTextColor(context)
        ),
        index, infoWithLabel.length, 0
    )
    return infoWithLabel
}

/**
 * @return строку с описанием последней активности
 */
fun mapLastActivityStatusTime(resources: Resources, activityStatus: ProfileActivityStatus, gender: Gender): CharSequence =
    (if (gender == Gender.FEMALE) activityStatus.statusDescriptionWomen else activityStatus.statusDescriptionMen)
        ?: ActivityStatusUtil.getActivityStateText(resources, activityStatus, gender)

/**
 * Группирует и сортирует по порядку следования контакты, не являющиеся телефоннами.
 */
private fun mapOtherContacts(contacts: List<Contact>): Map<ContactType, List<Contact>> {
    // Keys are sorted by enum ordinal, so groups follow the declaration order of ContactType,
    // whatever the order of the input.
    return contacts.groupBy { it.type }.toSortedMap(
        compareBy { it.ordinal }
    )
}

/**
 * Группирует и сортирует по порядку следования телефоные контакты.
 */
private fun mapPhoneContacts(phoneContacts: List<Contact>): List<List<Contact>> {
    val workPhones = mutableListOf<Contact>()
    val internalWorkPhones = mutableListOf<Contact>()
    val workPhonesWithMessenger = mutableListOf<Contact>()

    val mobilePhones = mutableListOf<Contact>()
    val mobilePhonesWithMessenger = mutableListOf<Contact>()

    val homePhones = mutableListOf<Contact>()
    val homePhonesWithMessenger = mutableListOf<Contact>()

    val unknownTypePhones = mutableListOf<Contact>()
    phoneContacts.forEach {
        when (it.type) {
            ContactType.WORK_PHONE -> {
                if (it.boundMessengers.isEmpty()) {
                    // Work numbers shorter than 5 characters are treated as internal. This
                    // threshold must match the one in isInternal, or the grouping and the marker
                    // will disagree. For example, "1234" is internal and "12345" is not.
                    if (it.info.length < 5) {
                        // Only this branch changes the type, and it does so on a copy.
                        // formatPhoneNumber then sets info on the object it is given, so in the
                        // other branches the incoming contact itself is changed.
                        internalWorkPhones.add(formatPhoneNumber(it.copy(type = ContactType.INTERNAL_WORK_PHONE)))
                    } else {
                        workPhones.add(formatPhoneNumber(it))
                    }
                } else {
                    workPhonesWithMessenger.add(formatPhoneNumber(it))
                }
            }
            ContactType.MOBILE_PHONE -> {
                if (it.boundMessengers.isEmpty()) {
                    mobilePhones.add(formatPhoneNumber(it))
                } else {
                    mobilePhonesWithMessenger.add(formatPhoneNumber(it))
                }
            }
            ContactType.HOME_PHONE -> {
                if (it.boundMessengers.isEmpty()) {
                    homePhones.add(formatPhoneNumber(it))
                } else {
                    homePhonesWithMessenger.add(formatPhoneNumber(it))
                }
            }
            else -> {
                // When execution continues past safeThrow, the contact is kept in the last group
                // with its number left unformatted, so it is still shown.
                safeThrow(IllegalArgumentException("\u0412 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043e\u0432 \u043f\u043e\u043f\u0430\u043b \u0442\u0438\u043f ${it.type}"))
                unknownTypePhones.add(it)
            }
        }
    }
    // Group order sets the display order: internal work phones, then work, mobile and home phones.
    // Each phone with bound messengers gets a group of its own, placed before the shared group of
    // plain phones of the same type. Empty lists are added as they are; mapContacts drops them
    // later.
    return mutableListOf<List<Contact>>().apply {
        add(internalWorkPhones)
        addAll(workPhonesWithMessenger.map { listOf(it) })
        add(workPhones)
        addAll(mobilePhonesWithMessenger.map { listOf(it) })
        add(mobilePhones)
        addAll(homePhonesWithMessenger.map { listOf(it) })
        add(homePhones)
        add(unknownTypePhones)
    }
}
