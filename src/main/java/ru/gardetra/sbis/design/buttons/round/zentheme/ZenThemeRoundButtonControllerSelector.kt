/*
 * Picks the zen theme controller for a round button. The three controllers are created once, on
 * first access. Each lookup maps the button's class or type to a controller class, then returns
 * the matching instance from that list.
 */
package ru.gardetra.sbis.design.buttons.round.zentheme

import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.SbisTranslucentRoundButton
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonController
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonControllerSelector
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.buttons.translucent.zentheme.ZenThemeTranslucentButtonController

/**
 * Класс, предоставляющий доступ к списку контроллеров для кнопок, поддерживающих zen тему
 */
internal class ZenThemeRoundButtonControllerSelector : ZenThemeAbstractButtonControllerSelector<SbisRoundButton>() {

    /**
     * NONE skips synchronization, so the list should first be read from a single thread, or it may
     * be created twice.
     */
    override val controllers: List<ZenThemeAbstractButtonController> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            ZenThemeTranslucentButtonController(),
            ZenThemeFilledRoundButtonController(),
            ZenThemeTransparentRoundButtonController()
        )
    }

    override fun getZenButtonController(button: SbisRoundButton): ZenThemeAbstractButtonController? {
        // The translucent subclass is checked first, so it gets the translucent controller
        // whatever its type. Any type other than Filled or Transparent returns null.
        val clazz = when {
            button is SbisTranslucentRoundButton -> ZenThemeTranslucentButtonController::class.java
            button.type == SbisRoundButtonType.Filled -> ZenThemeFilledRoundButtonController::class.java
            button.type == SbisRoundButtonType.Transparent -> ZenThemeTransparentRoundButtonController::class.java
            else -> return null
        }

        // filterIsInstance also matches subclasses of the class. The result is null if no
        // controller in the list is of that class.
        return controllers.filterIsInstance(clazz).firstOrNull()
    }
}
