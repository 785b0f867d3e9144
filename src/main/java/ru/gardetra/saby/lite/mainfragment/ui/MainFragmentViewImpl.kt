/*
 * Connects the main fragment's layout to the MVI view. Init builds a keyboard detector from the
 * bottom navigation and both containers, binds it to the view lifecycle, sets up back handling,
 * hides the action bar and turns on dark status bar mode. It then reports the fragment's onCreate
 * and onPause as events. Render applies the model's status bar color, and the other calls act on
 * the fragment, binding or activity. Init reads fragment.viewLifecycleOwner, so the fragment's
 * view must already exist when this object is built.
 */
package ru.gardetra.saby.lite.mainfragment.ui

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.saby.lite.databinding.FragmentMainBinding
import ru.gardetra.saby.lite.mainfragment.MainFragment
import ru.gardetra.saby.lite.mainfragment.ui.MainFragmentView.Event
import ru.gardetra.saby.lite.mainfragment.ui.MainFragmentView.Model
import ru.gardetra.saby.lite.mainfragment.util.createKeyboardDetector
import ru.gardetra.saby.lite.mainfragment.util.expandView
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.mvi_extension.subscribe

/**
 * Имплементация для [MainFragmentView].
 *
 * @property binding   - viewBinding вью.
 * @property fragment  - фрагмент, которому принадлежит вью.
 *
 * @see BaseMviView
 * @see MainFragmentView
 */
class MainFragmentViewImpl(
    private val binding: FragmentMainBinding,
    private val fragment: MainFragment
) : BaseMviView<Model, Event>(),
    MainFragmentView {

    private val activity: FragmentActivity?
        get() = fragment.activity
    private val keyboardDetector: KeyboardDetector

    init {
        keyboardDetector = with(binding) {
            // The !! throws if the inflated layout has no bottomNavigation. The placeholder is
            // optional and only adjusts the menu button height when present.
            bottomNavigation!!.let { menu ->
                toolbarPlaceholder?.let { placeholder ->
                    menu.adjustMenuBtnHeight(placeholder)
                }

                createKeyboardDetector(fragment, containerFrame, mainContainer, menu)
            }
        }.apply {
            // Установить слушатель для управления состоянием детектора клавиатуры
            manageBy(fragment.viewLifecycleOwner.lifecycle)
        }

        // Each of these steps returns early or does nothing while the fragment has no activity.
        configureBackPress()
        setActionBarVisibility()
        activity?.let { StatusBarHelper.setDarkMode(it) }

        fragment.lifecycle.subscribe(
            onCreate = {
                dispatch(Event.InitialIntentAvailable(activity?.intent))
            },
            onPause = {
                dispatch(Event.ViewPaused)
            }
        )
    }

    override fun render(model: Model) {
        super.render(model)
        updateStatusBarColor(model.statusBarColor)
    }

    /**
     * Обрабатывает нажатие кнопки "назад".
     */
    private fun configureBackPress() {
        val activity = activity ?: return
        // Tying the callback to viewLifecycleOwner removes it once the fragment's view is
        // destroyed.
        activity.onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are not handled here while the fragment is below STARTED.
                if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
                // Удаляем переданные в интенте данные
                activity.intent?.removeExtra(Intent.EXTRA_STREAM)

                // Намеренно отключаем колбэк для реализации дефолтного поведения кнопки.
                isEnabled = false
                // With this callback disabled, the repeated dispatch goes to the next enabled
                // callback or to the activity's default behaviour. Re-enabling it afterwards means
                // the next press passes through here again.
                activity.onBackPressedDispatcher.onBackPressed()

                // Включаем обработку нажатия кнопки "назад" обратно.
                isEnabled = true
            }
        })
    }

    private fun setActionBarVisibility() {
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            // hide is called only when the bar is showing.
            if (isShowing) hide()
        }
    }

    /**
     * Обновить цвет статус бара
     *
     * @param color новый цвет
     */
    private fun updateStatusBarColor(@ColorInt color: Int) {
        activity?.window?.let {
            it.statusBarColor = color
        }

        // The status bar mode is refreshed after the new color is set, so it is derived from the
        // color just applied.
        activity?.let { StatusBarHelper.updateStatusBarMode(it) }
    }

    override fun applyNewIntent(intent: Intent) {
        fragment.setIntent(intent)
    }

    override fun expandView(): Unit = binding.run {
        expandView(containerFrame, mainContainer)
    }

    override fun hideKeyboard() {
        // Nothing is done when the detector reports the keyboard as closed.
        if (!keyboardDetector.isKeyboardOpen) return
        activity?.currentFocus?.run {
            // Focus is cleared before hiding, so the focused view does not keep its focus once the
            // keyboard is gone.
            clearFocus()
            KeyboardUtils.hideKeyboard(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        dispatch(Event.NewIntentReceived(intent))
    }
}
