/*
 * Turns a presenter into a plain function type, so that each ThemeRouteType the router reports
 * goes straight to handleRouteCallback.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.themes_registry.router.theme.routers.types.ThemeRouteType

/**
 * Обработчик колбеков роутера.
 *
 * @param presenter объект класса [ThemePresenterImpl].
 */
private class RouteCallbackHandler(
    private val presenter: ThemePresenterImpl
) : (ThemeRouteType) -> Unit {

    /**
     * Holds no state of its own; the presenter decides how each route type is handled.
     */
    override fun invoke(type: ThemeRouteType) = presenter.handleRouteCallback(type)
}
