/*
 * Lazily creates the main screen's floating buttons. On the first request for a given button, its
 * factory is called with a shared parent ViewGroup, and the result is cached until clear(). The
 * parent comes from containerProvider on the first request of any button and is then reused, even
 * if a later call passes a different activity. For that reason clear() is needed before buttons
 * are built for a new screen.
 */
package ru.gardetra.sbis.main_screen.widget.view.fabcontainer

import android.app.Activity
import android.view.ViewGroup
import ru.gardetra.sbis.design.buttons.SbisRoundButton

/**
 * Контейнер плавающих кнопок главного экрана; кнопки создаются при первом обращении.
 */
interface FabContainer {

    /** Основная кнопка. */
    fun mainFab(activity: Activity): SbisRoundButton

    /** Кнопка "Сегодня". */
    fun todayExtraFab(activity: Activity): SbisRoundButton

    /** Дополнительные кнопки. */
    fun extraFab(activity: Activity): SbisRoundButton
    fun extraFab2(activity: Activity): SbisRoundButton
    fun extraFab3(activity: Activity): SbisRoundButton
    fun extraFab4(activity: Activity): SbisRoundButton

    /** Забыть созданные кнопки: после пересоздания экрана они создаются заново. */
    fun clear()
}

/**
 * Контейнер, создающий кнопки фабриками в контейнере из [containerProvider].
 */
internal class FabContainerImpl(
    private val containerProvider: (Activity) -> ViewGroup,
    private val mainFabFactory: (ViewGroup) -> SbisRoundButton,
    private val todayExtraFabFactory: (ViewGroup) -> SbisRoundButton,
    private val extraFabFactory: (ViewGroup) -> SbisRoundButton,
    private val extraFab2Factory: (ViewGroup) -> SbisRoundButton,
    private val extraFab3Factory: (ViewGroup) -> SbisRoundButton,
    private val extraFab4Factory: (ViewGroup) -> SbisRoundButton,
) : FabContainer {

    /**
     * Keyed by the factory function object. If two constructor parameters receive the same
     * function object, both accessors return the same button.
     */
    private val buttons = HashMap<(ViewGroup) -> SbisRoundButton, SbisRoundButton>()
    /**
     * Parent shared by all created buttons. It is requested at most once between calls to clear().
     */
    private var container: ViewGroup? = null

    override fun mainFab(activity: Activity) = button(activity, mainFabFactory)
    override fun todayExtraFab(activity: Activity) = button(activity, todayExtraFabFactory)
    override fun extraFab(activity: Activity) = button(activity, extraFabFactory)
    override fun extraFab2(activity: Activity) = button(activity, extraFab2Factory)
    override fun extraFab3(activity: Activity) = button(activity, extraFab3Factory)
    override fun extraFab4(activity: Activity) = button(activity, extraFab4Factory)

    /**
     * Only drops the references. Views already created stay in their parent.
     */
    override fun clear() {
        buttons.clear()
        container = null
    }

    /**
     * The factory runs only on a cache miss. Later calls return the cached button without touching
     * the activity.
     */
    private fun button(activity: Activity, factory: (ViewGroup) -> SbisRoundButton): SbisRoundButton =
        buttons.getOrPut(factory) {
            factory(container ?: containerProvider(activity).also { container = it })
        }
}
