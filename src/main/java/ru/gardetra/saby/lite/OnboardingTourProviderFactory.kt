package ru.gardetra.saby.lite

/**
 * Фабрика, создающая объект поставщика для вызова тура по приложению.
 */
internal object OnboardingTourProviderFactory : () -> OnboardingTourProviderImpl {

    /**
     * Creates a fresh tour provider on every call, with no shared instance.
     */
    override fun invoke(): OnboardingTourProviderImpl = OnboardingTourProviderImpl()
}
