package ru.gardetra.saby.lite.mainfragment.util

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import ru.gardetra.saby.lite.mainfragment.MainFragment
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.createDispatcherToNestedFragment
import ru.gardetra.sbis.base_components.keyboard.createViewHeightResizer
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.getDeviceConfiguration

/**
 * Создаёт [KeyboardDetector]
 *
 * @param fragment         фрагмент, для которого отслеживается клавиатура
 * @param rootView         корневой элемент контейнера
 * @param mainContainer    контейнер на Constraint Layout, в котором меняется высота элементов
 * @param bottomNavigation виджет нижней навигации (учитывается только на планшете в портретной ориентации)
 */
fun createKeyboardDetector(
    fragment: MainFragment,
    rootView: View,
    mainContainer: ConstraintLayout,
    bottomNavigation: View?
): KeyboardDetector {

    // The detector dispatches keyboard height changes to the nested fragment in rootView's
    // container; the resizer expands or compresses views there, and the last lambda adjusts the
    // raw keyboard height before use.
    // Height of the view before the keyboard compressed it; 0 while the view is expanded.
    var heightBeforeKeyboard = 0
    return fragment.keyboardDetector(
        rootView,
        fragment.createDispatcherToNestedFragment(
            rootView.id,
            fragment.createViewHeightResizer(
                keyboardAwareView = rootView,
                onExpandHeight = { viewToChange, _ ->
                    heightBeforeKeyboard = 0
                    expandView(viewToChange, mainContainer)
                },
                onCompressHeight = { viewToChange, height ->
                    if (heightBeforeKeyboard == 0) heightBeforeKeyboard = viewToChange.height
                    collapseView(
                        viewToChange,
                        mainContainer,
                        heightBeforeKeyboard,
                        height
                    )
                }
            )
        ),
        { height ->
            if (isTabletPortrait(fragment)) {
                // На планшете в портретной ориентации из высоты клавиатуры вычитается высота нижней навигации
                height - (bottomNavigation?.height ?: 0)
            } else height
        }
    )
}

/**
 * Снимает ограничение высоты заданной [view] (устанавливает высоту 0) внутри [mainContainer]
 * Для этого лейаут должен быть ограничен Constraint Layout
 */
fun expandView(view: View, mainContainer: ConstraintLayout) {
    // Cloning copies every constraint of mainContainer, so applyTo changes only this view's height
    // and keeps the rest of the layout intact.
    val viewConstraintSet = ConstraintSet()
    viewConstraintSet.clone(mainContainer)
    // Height 0 means match constraints in ConstraintLayout, so the view stretches to its
    // constraints again instead of keeping a fixed size.
    viewConstraintSet.constrainHeight(view.id, 0)
    viewConstraintSet.applyTo(mainContainer)
}

/**
 * Сворачивает высоту заданной [view] на [keyboardHeight]
 * Для этого лейаут должен быть ограничен Constraint Layout
 *
 * @param fullHeight     высота [view] до появления клавиатуры
 * @param keyboardHeight смещение, на которое нужно сократить высоту до клавиатуры
 */
private fun collapseView(view: View, mainContainer: ConstraintLayout, fullHeight: Int, keyboardHeight: Int) {
    val viewConstraintSet = ConstraintSet()
    viewConstraintSet.clone(mainContainer)
    // The new height is measured from the height before the keyboard, e.g. a 1200 px view with a
    // 500 px keyboard becomes 700 however often the keyboard height changes; a keyboard taller
    // than the view gives a negative value.
    viewConstraintSet.constrainHeight(view.id, fullHeight - keyboardHeight)
    viewConstraintSet.applyTo(mainContainer)
}

/**
 * A detached fragment has no context and counts as not a tablet in portrait, so no bottom
 * navigation height is subtracted.
 */
private fun isTabletPortrait(fragment: Fragment): Boolean {
    return fragment.context?.let {
        getDeviceConfiguration(it) == DeviceConfiguration.TABLET_PORTRAIT
    } == true
}
