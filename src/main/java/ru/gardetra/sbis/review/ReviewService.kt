package ru.gardetra.sbis.review

/**
 * Имя персональных настроек фича review
 */
const val REVIEW_PREFERENCE_NAME: String = "Review_Feature_%s"

/**
 * Дефолтное имя пользователя
 */
private const val DEFAULT_USER = "default_user"

/**
 * Ключ момента времени в мс, после которого разрешен старт просьбы об отзыве
 */
const val NEXT_ALLOWED_TIME_KEY: String = "NEXT_ALLOWED_TIME_KEY"

/**
 * Сообщение при неопределенной [Activity]
 */
private const val ACTIVITY_EXCEPTION = "activity not defined"
