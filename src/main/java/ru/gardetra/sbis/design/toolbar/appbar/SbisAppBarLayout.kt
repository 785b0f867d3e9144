/*
 * Applies an AppBarModel to the views nested inside this app bar. setModel stores the model, then
 * pushes its colours to collapsing toolbars, toolbars and the host activity's status bar. It then
 * sets titles, picks a background and hands it to a background strategy. Target views are found on
 * each call by a breadth-first walk over all descendants, so children added later are reached too.
 * The strategy is bound lazily to the first DraweeView found and kept after that.
 */
package ru.gardetra.sbis.design.toolbar.appbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.facebook.drawee.view.DraweeView
import com.google.android.material.appbar.AppBarLayout
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.toolbar.appbar.background.BackgroundStrategy
import ru.gardetra.sbis.design.toolbar.appbar.background.resolveBackgroundStrategy
import ru.gardetra.sbis.design.toolbar.appbar.color.updateToolbarTextStyle
import ru.gardetra.sbis.design.toolbar.appbar.model.AppBarModel
import ru.gardetra.sbis.design.toolbar.appbar.model.ColorModel
import ru.gardetra.sbis.design.toolbar.appbar.model.ImageBackground
import ru.gardetra.sbis.design.toolbar.appbar.model.UndefinedBackground
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView
import ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar.CollapsingToolbarLayout
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper

/**
 * Шапка экрана, настраиваемая моделью [AppBarModel]: цвет свёрнутой шапки, строки состояния и
 * текста, заголовок сворачиваемой шапки и фон (фото из содержимого или фон модели) на первой
 * [DraweeView] внутри.
 */
class SbisAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    /**
     * Cached after the first successful lookup. It stays null while no DraweeView is inside, so
     * each later call searches again.
     */
    private var backgroundStrategy: BackgroundStrategy? = null

    /** Текущая модель шапки. */
    var model: AppBarModel? = null
        private set

    /** Применить модель [model]. */
    fun setModel(model: AppBarModel) {
        this.model = model
        // Colours change only when the model has a colour model; a null one leaves the earlier
        // colours in place.
        model.colorModel?.let(::applyColors)
        // Only the first collapsing toolbar found breadth-first gets the title, while every
        // SbisTitleView gets both title and subtitle. A null title leaves the collapsing toolbar's
        // title unchanged.
        val collapsing = descendants().filterIsInstance<CollapsingToolbarLayout>().firstOrNull()
        model.content?.title?.let { collapsing?.title = it }
        model.content?.let { content ->
            descendants().filterIsInstance<SbisTitleView>().forEach { it.setTitles(content.title, content.subtitle) }
        }
        // An explicit background in the model wins. Otherwise a photo URL from the content becomes
        // an ImageBackground, and with neither, UndefinedBackground is passed on. For example,
        // UndefinedBackground plus a photoUrl gives ImageBackground(photoUrl).
        val background = model.background.takeIf { it != UndefinedBackground }
            ?: model.content?.photoData?.photoUrl?.let { ImageBackground(it) }
            ?: UndefinedBackground
        // With no DraweeView inside, there is no strategy, and the chosen background is not
        // applied.
        backgroundStrategy()?.setModel(background)
    }

    private fun applyColors(colors: ColorModel) {
        // Every collapsing toolbar gets the colour as its content scrim, unlike the title, which
        // goes only to the first one.
        descendants().filterIsInstance<CollapsingToolbarLayout>().forEach { it.setContentScrimColor(colors.color) }
        if (colors.changeToolbarTextColor) {
            descendants().filterIsInstance<Toolbar>().forEach { updateToolbarTextStyle(it, colors.isDark) }
        }
        // Status bar changes need an Activity. When the context chain holds none, the method stops
        // here, after the view colours are already set.
        val activity = activity() ?: return
        @Suppress("DEPRECATION")
        if (colors.changeStatusBarColor) activity.window.statusBarColor = colors.color
        // Status bar colour and status bar icon mode are switched independently, each by its own
        // flag.
        if (colors.changeStatusBarIconsColor) StatusBarHelper.updateStatusBarMode(activity, colors.color)
    }

    /**
     * The result is stored only when it is non-null, so a failed lookup is tried again on the next
     * setModel.
     */
    private fun backgroundStrategy(): BackgroundStrategy? =
        backgroundStrategy ?: descendants().firstOrNull { it is DraweeView<*> }
            ?.let { resolveBackgroundStrategy(it, null) }
            ?.also { backgroundStrategy = it }

    /**
     * Breadth-first, so "first" in the lookups above means the shallowest view, and among views at
     * the same depth, the earlier child. The sequence is lazy, so firstOrNull stops the walk as
     * soon as it finds a match.
     */
    private fun descendants(): Sequence<View> = sequence {
        val queue = ArrayDeque<View>(children.toList())
        while (queue.isNotEmpty()) {
            val view = queue.removeFirst()
            yield(view)
            if (view is ViewGroup) queue.addAll(view.children)
        }
    }

    /**
     * Unwraps ContextWrapper layers, such as a theme wrapper around an Activity, until an Activity
     * appears. A context that is not a wrapper ends the loop with null.
     */
    private fun activity(): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
