package ru.gardetra.sbis.saby_lite_screen_addon_dcl

/**
 * Enum with addons identifiers.
 */
internal enum class CommunicatorHostAddonIdentifiers {

    /**
     * Entry names are compared by name with persistent identifiers in needHideHostFragment, so
     * renaming one changes which screens hide the host.
     */
    DIALOGS, CHATS
}
