/*
 * Provides Kotlin extensions that turn status icon names into icons from the SbisMobileIcon font
 * and back. They share one lazily created font instance. Before lookup, known legacy names are
 * remapped and the font's mapping prefix is added when missing. An unknown name yields null
 * instead of an exception.
 */
package ru.gardetra.sbis.status.data

import com.mikepenz.iconics.typeface.IIcon

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.status.data.model.StatusImpl

import timber.log.Timber

/**
 * Created on first access and then shared by every extension in this file.
 */
val sbisMobileIcon: SbisMobileIcon by lazy { SbisMobileIcon()  }

/**
 * Only iconName, title and isWorking can be overridden. All other fields are carried over, and the
 * result is always a new StatusImpl whatever the receiver's own type.
 */
fun Status.copy(
    iconName: String? = this.iconName,
    title: String? = this.title,
    isWorking: Boolean = this.isWorking
) : Status = StatusImpl(
    privateId, iconName, iconSize, iconColor, title, isWorking, isSystem, isFolder, isCurrent, isEmojiIcon
)

val Status.icon: IIcon?
    get() = iconName?.icon

private fun getSbisMobileIconFullPrefix() = sbisMobileIcon.mappingPrefix + "_"

/**
 * With prefix P, "CallGroup" becomes "Headphone" and is looked up as P_Headphone. A name that
 * already contains P_ is left unprefixed.
 */
private fun getSbisMobileIconSafely(iconName: String): IIcon? {
    val mobileIcon = sbisMobileIcon
    val substring = if (iconName.contains(getSbisMobileIconFullPrefix())) "" else getSbisMobileIconFullPrefix()

    var iName = iconName

    // Старые имена иконок статусов сопоставляются с актуальными
    iName = when (iName) {
        "statusMeditation" -> "StatusMeditation"
        "Lunch" -> "SwipeRestget"
        "CallGroup" -> "Headphone"
        else -> iName
    }
    // getIcon signals an unknown name with IllegalArgumentException. That exception is logged at
    // debug level and the result stays null.
    var sbisIcon: IIcon? = null
    try {
        sbisIcon = mobileIcon.getIcon(substring + iName)
    } catch (e: IllegalArgumentException) {
        Timber.d(e)
    }
    return sbisIcon
}

/**
 * Inverse of String.icon: removes the first match of the font prefix. The prefix is treated as a
 * regular expression.
 */
val IIcon.statusName: String
    get() = name.replaceFirst(getSbisMobileIconFullPrefix().toRegex(), "")

val String.icon: IIcon?
    get() = getSbisMobileIconSafely(this)
