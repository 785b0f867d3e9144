/*
 * Exposes a Button as an Item by delegating every Item member to it.
 */
package ru.gardetra.sbis.status

import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_decl.Item

internal class StatusButton(button: Button) : Item by button
