/*
 * Declares one constant UUID whose two 64-bit halves are both one.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import java.util.UUID

val PASSAGE_MESSAGE_PANEL_STUB_UUID = UUID(1L, 1L)
