package ru.gardetra.sbis.e_signatures.screens.registry.mvi

/**
 * Actions in this screen.
 */
internal sealed interface RegistryAction {
    /** Action that triggers loading of the registry. */
    data object LoadRegistry : RegistryAction

    /** Action that triggers sending of metrics. */
    data object SendMetrics : RegistryAction

    /** Action that starts listening to remote export events. */
    data object ListenRemoteExportEvents : RegistryAction

    /** Action that starts listening to registration events. */
    data object ListenRegistrationEvents : RegistryAction

    /** Action that starts listening to backup events. */
    data object ListenBackupEvents : RegistryAction

    /** Action that checks whether a certificate can be requested. */
    data object CheckIfCanRequestUes : RegistryAction
}
