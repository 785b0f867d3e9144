package ru.gardetra.sbis.verification_decl.auth.auth_social.data

/**
 * Внешний провайдер авторизации (соцсеть).
 */
enum class SocialProvider {
    VK,
    GOOGLE,
    YANDEX,
    ESIA,
    APPLE,
    EMPTY
}
