/*
 * Builds a FabContainer from factory lambdas: one supplies the container, and six each add one
 * round button to a given parent. The container is the view with containerId in the activity, or a
 * new SbisFloatingButtonPanel if none is found. Every button lambda goes through addButton, which
 * creates a hidden SbisRoundButton, tags it with an order number and inserts it so the parent's
 * children stay sorted by ascending order.
 */
package ru.gardetra.sbis.main_screen.widget.view.fabcontainer

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.navigationButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.main_screen.R

/** Создаем кнопки по мере необходимости */
fun createLazyFabContainer(
    @IdRes containerId: Int,
    configureMainFab: (SbisRoundButton) -> Unit = {},
    configureTodayExtraFab: (SbisRoundButton) -> Unit = {},
    configureExtraFab: (SbisRoundButton) -> Unit = {},
    configureExtraFab2: (SbisRoundButton) -> Unit = {},
    configureExtraFab3: (SbisRoundButton) -> Unit = {},
    configureExtraFab4: (SbisRoundButton) -> Unit = {},
): FabContainer {
    // The orders (extra 10, today extra 20, extra2 30, extra3 40, extra4 50, main 60) fix the
    // on-screen sequence whatever order the lambdas run in; e.g. if main (60) is added before
    // extra (10), extra is still inserted at index 0. Buttons that pass no style get
    // navigationButtonStyle, and the extra and extra2 buttons get no id.
    return FabContainerImpl(
        { activity: Activity ->
            activity.findViewById<ViewGroup>(containerId) ?: SbisFloatingButtonPanel(activity)
        },
        { parent ->
            parent.addButton(
                order = 60,
                configure = configureMainFab,
                icon = SbisButtonTextIcon(icon = SbisMobileIcon.Icon.smi_navBarPlus)
            ).apply { id = R.id.fab }
        },
        { parent ->
            parent.addButton(
                order = 20,
                configure = configureTodayExtraFab,
                style = unaccentedButtonStyle
            ).apply { id = R.id.today_extra_fab }
        },
        { parent ->
            parent.addButton(
                order = 10,
                configure = configureExtraFab,
                style = unaccentedButtonStyle
            )
        },
        { parent ->
            parent.addButton(
                order = 30,
                configure = configureExtraFab2,
                icon = SbisButtonTextIcon(icon = SbisMobileIcon.Icon.smi_cameraBlack)
            )
        },
        { parent ->
            parent.addButton(
                order = 40,
                configure = configureExtraFab3,
                icon = SbisButtonTextIcon(icon = SbisMobileIcon.Icon.smi_entry)
            ).apply { id = R.id.fab2 }
        },
        { parent ->
            parent.addButton(
                order = 50,
                configure = configureExtraFab4,
                icon = SbisButtonTextIcon(icon = SbisMobileIcon.Icon.smi_out),
                style = primaryButtonStyle
            ).apply { id = R.id.fab3 }
        },
    )
}

/** Ключ тега, в котором хранится порядок кнопки */
private val ORDER_TAG: Int = R.id.lazy_fab_container_order

/** Порядок кнопки из тега, 0 если он не задан */
private fun View.getOrder(): Int = getTag(ORDER_TAG) as Int? ?: 0

/** Добавление вьюхи по индексу */
private fun ViewGroup.addButton(
    order: Int,
    configure: SbisRoundButton.() -> Unit,
    icon: SbisButtonIcon? = null,
    style: SbisButtonStyle? = navigationButtonStyle,
): SbisRoundButton {
    // configure runs after icon and style are applied, so the caller's lambda can override either
    // of them.
    val view = SbisRoundButton(context).apply {
        // The button starts out GONE, and configure may change that.
        visibility = View.GONE
        // A null icon or style leaves the button's own default; style is only null when a caller
        // passes null explicitly.
        icon?.let { this.icon = it }
        style?.let { this.style = it }
    }.apply(configure)
    // The tag must be set before insertion, because later addButton calls read it through
    // getOrder. Untagged children count as 0. Insertion goes before the first child with a
    // strictly greater order, so equal orders land after the existing ones; e.g. children [10, 30,
    // 60] plus a new 20 gives index 1.
    view.setTag(ORDER_TAG, order)

    // Ищем первый дочерний элемент, который должен отображаться ниже по порядку
    val index = (0 until childCount)
        .firstOrNull { getChildAt(it).getOrder() > order }

    // Если нашли, то вставляем по конкретному индексу, иначе вставляем в конец
    addView(view, index ?: childCount)

    // Returns the inserted view so callers can chain apply and set an id.
    return view
}
