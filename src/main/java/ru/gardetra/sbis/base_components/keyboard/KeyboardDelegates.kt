@file:JvmName("KeyboardAwareExtension")

package ru.gardetra.sbis.base_components.keyboard

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.util.AdjustResizeHelper.KeyboardEventListener

/**
 * Получатель событий клавиатуры, передающий их всем [delegates] по очереди; событие обработано,
 * если его обработал хотя бы один.
 */
fun createCompoundDelegate(context: Context, delegates: List<KeyboardEventListener>): KeyboardEventListener =
    object : KeyboardEventListener {
        override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
            delegates.map { it.onKeyboardOpenMeasure(keyboardHeight) }.any { it }

        override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
            delegates.map { it.onKeyboardCloseMeasure(keyboardHeight) }.any { it }
    }

/**
 * Получатель событий клавиатуры, передающий их фрагменту, который вернул [fragmentProvider], если
 * тот их получает; иначе событие передаётся [fallback].
 */
private fun dispatcher(
    fragmentManager: () -> FragmentManager,
    fragmentProvider: (FragmentManager) -> Fragment?,
    fallback: KeyboardEventListener?
): KeyboardEventListener = object : KeyboardEventListener {

    private fun target(): KeyboardEventListener? =
        fragmentProvider(fragmentManager()) as? KeyboardEventListener ?: fallback

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
        target()?.onKeyboardOpenMeasure(keyboardHeight) == true

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
        target()?.onKeyboardCloseMeasure(keyboardHeight) == true
}

/** Передавать события клавиатуры фрагменту в контейнере [containerId] активити. */
fun FragmentActivity.createDispatcherToNestedFragment(
    containerId: Int,
    fallback: KeyboardEventListener? = null
): KeyboardEventListener = dispatcher({ supportFragmentManager }, { it.findFragmentById(containerId) }, fallback)

/** Передавать события клавиатуры фрагменту активити, который вернул [fragmentProvider]. */
fun FragmentActivity.createDispatcherToNestedFragment(
    fragmentProvider: (FragmentManager) -> Fragment?
): KeyboardEventListener = dispatcher({ supportFragmentManager }, fragmentProvider, null)

/** Передавать события клавиатуры вложенному фрагменту в контейнере [containerId]. */
fun Fragment.createDispatcherToNestedFragment(
    containerId: Int,
    fallback: KeyboardEventListener? = null
): KeyboardEventListener = dispatcher({ childFragmentManager }, { it.findFragmentById(containerId) }, fallback)

/**
 * Получатель событий клавиатуры, уменьшающий высоту [keyboardAwareView] на высоту клавиатуры
 * ([onCompressHeight]) и возвращающий её при скрытии ([onExpandHeight]).
 */
fun Fragment.createViewHeightResizer(
    keyboardAwareView: View,
    onExpandHeight: (View, Int) -> Unit,
    onCompressHeight: (View, Int) -> Unit
): KeyboardEventListener = object : KeyboardEventListener {
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        onCompressHeight(keyboardAwareView, keyboardHeight)
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        onExpandHeight(keyboardAwareView, keyboardHeight)
        return true
    }
}

/**
 * Детектор клавиатуры активити у View, которое вернёт [viewProvider] при начале слежения (контент
 * активити может появиться после её создания), передающий события [delegate].
 */
fun ComponentActivity.keyboardDetectorFromViewProvider(
    viewProvider: () -> View,
    delegate: KeyboardEventListener
): KeyboardDetector = KeyboardDetector(viewProvider, delegate)

/**
 * Получатель событий клавиатуры, уменьшающий высоту View, которое вернёт [viewProvider], на
 * высоту клавиатуры и возвращающий прежнюю высоту при её скрытии.
 */
fun ComponentActivity.createViewHeightResizerFromViewProvider(
    viewProvider: () -> View
): KeyboardEventListener = object : KeyboardEventListener {
    private var heightBeforeKeyboard: Int? = null
    private var viewHeightBeforeKeyboard = 0

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        val view = viewProvider()
        val params = view.layoutParams ?: return false
        if (heightBeforeKeyboard == null) {
            heightBeforeKeyboard = params.height
            viewHeightBeforeKeyboard = view.height
        }
        params.height = viewHeightBeforeKeyboard - keyboardHeight
        view.layoutParams = params
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        val view = viewProvider()
        val params = view.layoutParams ?: return false
        params.height = heightBeforeKeyboard ?: return false
        heightBeforeKeyboard = null
        view.layoutParams = params
        return true
    }
}
