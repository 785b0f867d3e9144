package ru.gardetra.sbis.design.buttons.base.zentheme

/**
 * Выбирает контроллер поддержки zen темы для кнопки вида [BUTTON].
 */
internal abstract class ZenThemeAbstractButtonControllerSelector<BUTTON> {

    /** Контроллеры видов кнопок. */
    abstract val controllers: List<ZenThemeAbstractButtonController>

    /** Контроллер для кнопки [button]; `null` — кнопка не перекрашивается в zen теме. */
    abstract fun getZenButtonController(button: BUTTON): ZenThemeAbstractButtonController?
}
