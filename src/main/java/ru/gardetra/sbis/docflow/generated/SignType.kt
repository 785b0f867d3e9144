/*
 * Enumerates four signature states, with ordinals 0 through 3 in declaration order.
 */
package ru.gardetra.sbis.docflow.generated

 enum class SignType {
    NOT_SIGNED,
    FOREIGN,
    MINE,
    BOTH
}
