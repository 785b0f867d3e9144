package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

/** Действие по нажатию на кнопку баннера тура. */
typealias BannerCommand = () -> Unit

/** Действие по нажатию на кнопку перехода со страницы тура. */
typealias PageCommand = () -> Unit

/** Действие по закрытию тура. */
typealias DismissCommand = () -> Unit

/** Показ пояснения, зачем нужны разрешения [permissions]. */
typealias RationaleCallback = (permissions: List<String>) -> Unit
