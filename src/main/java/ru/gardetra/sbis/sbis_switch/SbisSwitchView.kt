/*
 * A SwitchCompat that colours its thumb and track from styled attributes. Eight colours are read,
 * one for the thumb and one for the track in each of four states: checked, unchecked, disabled
 * checked and disabled unchecked. Any attribute that is not set falls back to a file-level
 * constant. The colours are grouped into two ColorStateLists and applied as the thumb and track
 * tints.
 */
package ru.gardetra.sbis.sbis_switch

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * Fallback ARGB colours with full alpha, used when the matching SbisSwitchView attribute is
 * absent.
 */
private const val DEFAULT_THUMB_CHECKED = Color.WHITE
private const val DEFAULT_THUMB_UNCHECKED = Color.WHITE
private const val DEFAULT_THUMB_DISABLED_CHECKED = 0xFFF2F2F2.toInt()
private const val DEFAULT_THUMB_DISABLED_UNCHECKED = 0xFFF2F2F2.toInt()
private const val DEFAULT_TRACK_CHECKED = 0xFF4DB6F5.toInt()
private const val DEFAULT_TRACK_UNCHECKED = 0xFFBDBDBD.toInt()
private const val DEFAULT_TRACK_DISABLED_CHECKED = 0xFFB3DFFA.toInt()
private const val DEFAULT_TRACK_DISABLED_UNCHECKED = 0xFFE0E0E0.toInt()

/**
 * Переключатель с цветами ползунка и дорожки для включённого, выключенного и недоступного состояний
 * из атрибутов `SbisSwitchView_*`.
 */
class SbisSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {

    init {
        // Passing defStyleAttr lets the theme's switch style supply the colours; no default style
        // resource is used.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SbisSwitchView, defStyleAttr, 0)
        thumbTintList = colorStates(
            checked = array.getColor(R.styleable.SbisSwitchView_SbisSwitchView_thumbCheckedColor, DEFAULT_THUMB_CHECKED),
            unchecked = array.getColor(R.styleable.SbisSwitchView_SbisSwitchView_thumbUncheckedColor, DEFAULT_THUMB_UNCHECKED),
            disabledChecked = array.getColor(R.styleable.SbisSwitchView_SbisSwitchView_thumbDisabledCheckedColor, DEFAULT_THUMB_DISABLED_CHECKED),
            disabledUnchecked = array.getColor(R.styleable.SbisSwitchView_SbisSwitchView_thumbDisabledUncheckedColor, DEFAULT_THUMB_DISABLED_UNCHECKED)
        )
        // The track tint is built the same way as the thumb tint, from the four track attributes.
        trackTintList = colorStates(
            checked = array.getColor(R.styleable.SbisSwitchView_SbisSwitchView_trackCheckedColor, DEFAULT_TRACK_CHECKED),
            unchecked = array.getColor(R.styleable.SbisSwitchView_SbisSwitchView_trackUncheckedColor, DEFAULT_TRACK_UNCHECKED),
            disabledChecked = array.getColor(R.styleable.SbisSwitchView_SbisSwitchView_trackDisabledCheckedColor, DEFAULT_TRACK_DISABLED_CHECKED),
            disabledUnchecked = array.getColor(R.styleable.SbisSwitchView_SbisSwitchView_trackDisabledUncheckedColor, DEFAULT_TRACK_DISABLED_UNCHECKED)
        )
        // Recycling happens only after all eight colours are read; the array must not be used
        // afterwards.
        array.recycle()
    }

    // ColorStateList uses the first row whose states all match, and a negative attribute means
    // that state must be absent. For disabled and checked, row one matches and gives
    // disabledChecked. For enabled and unchecked, only the empty row matches and gives unchecked.
    // The empty row must stay last, since it matches every state.
    private fun colorStates(checked: Int, unchecked: Int, disabledChecked: Int, disabledUnchecked: Int) = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        ),
        intArrayOf(disabledChecked, disabledUnchecked, checked, unchecked)
    )
}
