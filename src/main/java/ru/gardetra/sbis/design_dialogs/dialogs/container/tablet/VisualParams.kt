package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import kotlinx.parcelize.Parcelize

/** Сторона view-якоря, к которой выравнивается окно. */
enum class AnchorGravity { START, CENTER, END }

/**
 * Якорь окна: view с идентификатором [viewId] или тегом [tag].
 *
 * @property position где окно относительно якоря
 * @property gravity выравнивание окна по горизонтали относительно якоря
 */
@Parcelize
data class Anchor(
    @IdRes val viewId: Int = 0,
    val tag: String? = null,
    val position: Position,
    val gravity: AnchorGravity
) : Parcelable {
    /** Положение окна относительно якоря: под ним, над ним или где больше места. */
    enum class Position { BELOW, ABOVE, AUTO }
}

/**
 * Параметры окна [TabletContainerDialogFragment] на планшете.
 */
@Parcelize
class VisualParams(
    /** Ширина окна (dimen-ресурс); 0 - по ширине экрана. */
    @DimenRes var fixedWidth: Int = 0,
    /** Отступы окна от краёв экрана по горизонтали. */
    var needHorizontalMargin: Boolean = false,
    /** Положение окна без якоря. */
    var gravity: Int = Gravity.CENTER,
    /** Окно по высоте контента (true) или до низа экрана (false). */
    var wrapHeight: Boolean = true,
    /** Окно не заходит на область панели действий сверху. */
    var belowActionBar: Boolean = false,
    /** Режим экранной клавиатуры окна; null - по умолчанию. */
    var softInputMode: Int? = null,
    /** Якорь окна; null - окно без якоря. */
    var anchor: Anchor? = null,
    /** Следить за перемещением якоря всё время показа окна, а не только при открытии. */
    var listenAnchorLayoutAlways: Boolean = false
) : Parcelable
