/*
 * Lists the kinds of blank, with QES_REVOCATION as the only one.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.presentation

enum class BlankType {
    QES_REVOCATION
}
