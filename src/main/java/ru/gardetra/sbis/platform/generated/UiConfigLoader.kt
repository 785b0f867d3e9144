package ru.gardetra.sbis.platform.generated

/**
 * Registers the provider the core asks for application config files.
 */
abstract class UiConfigLoader {

    companion object {
        @JvmStatic
        external fun register(provider: UiConfigProvider)
    }
}
