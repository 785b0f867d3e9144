/*
 * Lists the four values of FacesHistoryUpdateFilter.type; DEFAULT is its no-argument choice.
 */
package ru.gardetra.sbis.mobile.docflow.generated

enum class FacesListType {
    DEFAULT,
    FOR_PASSAGE,
    FOR_SETTING_EXECUTORS,
    FOR_SETTING_CONTRACTORS
}
