/*
 * Provides an Iconics ITypeface whose glyphs are ordinary characters of the default system
 * typeface rather than a bundled font. Each Icon constant carries its own character. The
 * name-to-character map, the icon count and the icon list are all derived from the enum, and
 * getIcon turns a name back into a constant with valueOf. Each constant lazily creates its own
 * SbisMobileIcon as its typeface.
 */
package ru.gardetra.sbis.design

import android.content.Context
import android.graphics.Typeface
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

/**
 * Шрифт иконок мобильного приложения для Iconics.
 *
 * Иконки рисуются символами обычного системного шрифта: у каждой иконки свой символ
 * (стрелки, галочки, крестики), а иконка без подходящего символа показывается первой буквой своего имени.
 */
class SbisMobileIcon : ITypeface {

    /**
     * No font resource is supplied; glyphs come from rawTypeface.
     */
    override val fontRes: Int = 0

    /**
     * A getter, so Typeface.DEFAULT is read on each access rather than stored.
     */
    override val rawTypeface: Typeface get() = Typeface.DEFAULT

    /**
     * Built once on first access from Icon.values() in declaration order. Keys are enum names and
     * so unique, and no entry is lost, though several names map to the same character.
     */
    override val characters: Map<String, Char> by lazy { Icon.values().associate { it.name to it.character } }

    /**
     * Takes the companion constant so the prefix is defined in one place.
     */
    override val mappingPrefix: String = MAPPING_PREFIX

    override val fontName: String = "SbisMobileIcon"

    override val version: String = "1"

    /**
     * This getter and icons recompute from characters on each call, and icons builds a new list
     * every time.
     */
    override val iconCount: Int get() = characters.size

    override val icons: List<String> get() = characters.keys.toList()

    override val author: String = ""

    override val url: String = ""

    override val description: String = "Иконки мобильного приложения"

    override val license: String = ""

    override val licenseUrl: String = ""

    /** Иконка по её полному имени (с префиксом [mappingPrefix]); для неизвестного имени бросает [IllegalArgumentException]. */
    override fun getIcon(key: String): IIcon = Icon.valueOf(key)

    /** Иконки шрифта. */
    @Suppress("EnumEntryName")
    enum class Icon(override val character: Char) : IIcon {
        // Characters are not unique: smi_Loading and smi_Refresh share one, as do smi_phone,
        // smi_phoneRing and smi_putPhone. Distinct icons can therefore look identical, and a
        // character cannot identify its icon.
        smi_ArrowSmall('\u203a'),
        smi_ArrowSmallUp('\u02c4'),
        smi_Bell('\u0042'),
        smi_BigRemark('\u0042'),
        smi_BigRemarkNull('\u0042'),
        smi_Bluetooth('\u0042'),
        smi_CloudKey2('\u0043'),
        smi_CloudKey2None('\u0043'),
        smi_Contents('\u0043'),
        smi_Delegate('\u0044'),
        smi_DeleteTrash('\u2715'),
        smi_Entrust('\u0045'),
        smi_Erase('\u232b'),
        smi_Headphone('\u0048'),
        smi_ListView('\u004c'),
        smi_Loading('\u21bb'),
        smi_Negative('\u2212'),
        smi_Odometer('\u004f'),
        smi_PauseVideoCall('\u0050'),
        smi_PhoneCell1('\u0050'),
        smi_PhoneGetAutomatically('\u0050'),
        smi_PhoneGetManually('\u0050'),
        smi_Profile('\u0050'),
        smi_Rating('\u2605'),
        smi_Refresh('\u21bb'),
        smi_ReportPublication('\u0052'),
        smi_STTnew('\u0053'),
        smi_Search('\u2315'),
        smi_STTnewDown('\u0053'),
        smi_SabyApp('\u0053'),
        smi_SignatureBird('\u0053'),
        smi_SignatureGosKey('\u0053'),
        smi_SignatureNone('\u0053'),
        smi_SignaturePhone('\u0053'),
        smi_SignaturePhoneNone('\u0053'),
        smi_Successful('\u2713'),
        smi_Surveyor('\u0053'),
        smi_SwipeCall('\u260e'),
        smi_SwipeCamera('\u0053'),
        smi_SwipeDownload('\u0053'),
        smi_SwipeMessage('\u2709'),
        smi_SwipePensil('\u270e'),
        smi_TFComputer('\u0054'),
        smi_TouchID('\u0054'),
        smi_UnFullScrin('\u0055'),
        smi_UnpauseVideoCall('\u0055'),
        smi_VisibilityOff('\u0056'),
        smi_WiFiNone('\u0057'),
        smi_addParticipant('\u002b'),
        smi_alert('\u0021'),
        smi_arrow('\u2192'),
        smi_arrowStop('\u21e5'),
        smi_bug('\u0042'),
        smi_camera('\u0043'),
        smi_cameraBlack('\u0043'),
        smi_checked('\u2713'),
        smi_clearCross('\u2715'),
        smi_delete('\u2715'),
        smi_edit('\u270e'),
        smi_entry('\u21e5'),
        smi_envelope('\u2709'),
        smi_folderBlack('\u0046'),
        smi_gallery('\u0047'),
        smi_information('\u24d8'),
        smi_informationFilling('\u24d8'),
        smi_lock('\u26bf'),
        smi_markerCircle('\u25cf'),
        smi_medal('\u2605'),
        smi_menu('\u2261'),
        smi_menuMessages('\u004d'),
        smi_message('\u2709'),
        smi_messageContour('\u2709'),
        smi_microphone('\u004d'),
        smi_navBarMore('\u22ef'),
        smi_navBarPlus('\u002b'),
        smi_office('\u004f'),
        smi_ok('\u2713'),
        smi_out('\u21e4'),
        smi_outgoingDoc('\u004f'),
        smi_phone('\u260e'),
        smi_phoneRing('\u260e'),
        smi_putPhone('\u260e'),
        smi_read('\u2713'),
        smi_sbisbird('\u0053'),
        smi_share('\u21ea'),
        smi_speakersIn('\u0053'),
        smi_speakersOut('\u0053'),
        smi_videoCamera('\u0056');

        // Each constant lazily makes a separate SbisMobileIcon, so the typeface objects of two
        // icons are different instances, each with its own lazily built characters map.
        override val typeface: ITypeface by lazy { SbisMobileIcon() }

        /** Иконка как строка из одного символа, для вывода в текстовые поля. */
        fun asString(): String = character.toString()
    }

    /**
     * Matches the start of every Icon name, which is smi_ followed by the icon's own name.
     */
    companion object {
        /** Префикс имён иконок шрифта. */
        const val MAPPING_PREFIX = "smi"
    }
}
