package ru.gardetra.saby.lite

/**
 * Фабрика, создающая объект поставщика для вызова онбоардинга.
 */
internal object OnboardingProviderFactory : () -> SabyLiteOnboardingProvider {

    /**
     * Returns a new provider instance on every call; nothing is cached.
     */
    override fun invoke(): SabyLiteOnboardingProvider = SabyLiteOnboardingProvider()
}
