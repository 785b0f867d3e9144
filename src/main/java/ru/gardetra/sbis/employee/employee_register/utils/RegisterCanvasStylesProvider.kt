/*
 * Holds one shared instance of the design module's canvas styles provider, with nothing
 * overridden.
 */
package ru.gardetra.sbis.employee.employee_register.utils

import ru.gardetra.sbis.design.custom_view_tools.styles.CanvasStylesProvider

object RegisterCanvasStylesProvider : CanvasStylesProvider()
