/*
 * Holds six optional style strings for a card, and the no-argument constructor sets all of them to
 * null. Equality compares all six fields, treating null as equal to null. Hashing combines the
 * fields in declaration order, and each null adds 0.
 */
package ru.gardetra.business.card.mobile.generated

class BusinessCardStyle(
        var accent: String?,
        var background: String?,
        var buttonTextColor: String?,
        var dominantColorRGB: String?,
        var headers: String?,
        var text: String?) {

    constructor() : this(null, null,
            null, null,
            null, null) {
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BusinessCardStyle) {
            return false
        }
        return this.accent == other.accent
                && this.background == other.background
                && this.buttonTextColor == other.buttonTextColor
                && this.dominantColorRGB == other.dominantColorRGB
                && this.headers == other.headers
                && this.text == other.text
    }

    override fun hashCode(): Int {
        var __result = 17
        // Int arithmetic wraps on overflow. When all six fields are null, the hash is 17 * 31^6 =
        // 15,087,562,577, which wraps to -2,092,306,607.
        __result = 31 * __result + if (accent != null) accent.hashCode() else 0
        __result = 31 * __result + if (background != null) background.hashCode() else 0
        __result = 31 * __result + if (buttonTextColor != null) buttonTextColor.hashCode() else 0
        __result = 31 * __result + if (dominantColorRGB != null) dominantColorRGB.hashCode() else 0
        __result = 31 * __result + if (headers != null) headers.hashCode() else 0
        __result = 31 * __result + if (text != null) text.hashCode() else 0
        return __result
    }

    override fun toString(): String {
        return "BusinessCardStyle{accent=$accent,background=$background,buttonTextColor=$buttonTextColor,dominantColorRGB=$dominantColorRGB,headers=$headers,text=$text}"
    }
}
