package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import ru.gardetra.sbis.design.design_dialogs.R

/**
 * Построитель [VisualParams].
 */
class VisualParamsBuilder {

    private val params = VisualParams()

    /** Окно ниже панели действий. */
    fun belowActionBar() = apply { params.belowActionBar = true }

    /** Отступы окна от краёв экрана по горизонтали. */
    fun horizontalMargin() = apply { params.needHorizontalMargin = true }

    /** Стандартная ширина окна на планшете или [widthRes]. */
    @JvmOverloads
    fun fixedWidth(@DimenRes widthRes: Int = R.dimen.design_dialogs_tablet_container_dialog_default_min_width) =
        apply { params.fixedWidth = widthRes }

    /** Окно по высоте контента (true) или до низа экрана (false). */
    fun wrapHeight(wrap: Boolean) = apply { params.wrapHeight = wrap }

    /** Окно над view [viewId]. */
    fun bottomAnchor(@IdRes viewId: Int, gravity: AnchorGravity) =
        apply { params.anchor = Anchor(viewId = viewId, position = Anchor.Position.ABOVE, gravity = gravity) }

    /** Окно под view [viewId]. */
    fun topAnchor(@IdRes viewId: Int, gravity: AnchorGravity) =
        apply { params.anchor = Anchor(viewId = viewId, position = Anchor.Position.BELOW, gravity = gravity) }

    /** Окно у view с тегом [tag] - под ней или над ней, где больше места. */
    fun autoAnchor(tag: String, gravity: AnchorGravity) =
        apply { params.anchor = Anchor(tag = tag, position = Anchor.Position.AUTO, gravity = gravity) }

    /** Следить за перемещением якоря всё время показа окна. */
    fun listenAnchorLayoutAlways(listen: Boolean) = apply { params.listenAnchorLayoutAlways = listen }

    /** Режим экранной клавиатуры окна. */
    fun softInputMode(mode: Int) = apply { params.softInputMode = mode }

    fun build(): VisualParams = params
}
