package ru.gardetra.sbis.viewer.slider.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.viewer.ViewerSliderManagerFactory
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerFixedSliderManagerFactory

/**
 * Конфигурация галереи.
 * Содержит настройки необходимые для открытия галереи.
 */
@Parcelize
data class ViewerSliderConfig(
    val thumbnailListDisplayArgs: ThumbnailListDisplayArgs = ThumbnailListDisplayArgs(),
    val swipeBackEnabled: Boolean = true,
    val trackingIsNeeded: Boolean = true,
    val checkAuthorization: Boolean = true,
    val sliderManagerFactory: ViewerSliderManagerFactory
) : Parcelable {

    /**
     * Factory helpers used instead of the constructor; sliderManagerFactory has no default, so a
     * direct call must always supply one.
     */
    companion object  {

        /**
         * Предоставляет конфигурацию по умолчанию - слайдер с фиксированным набором вьюеров
         *
         * @param initialArgsList список аргументов, которыми изначально будет заполнен адаптер
         * @param initialPosition позиция, к которой изначально будет переключен адаптер
         * @param thumbnailListDisplayArgs аргументы для настройки списка иконок картинок на панели
         * @param swipeBackEnabled включен ли свайп назад
         * @param trackingIsNeeded нужно ли логировать открытие просмотрщика
         * @param checkAuthorization нужно ли проверять, что все вьюеры соответствуют авторизованному
         * пользователю
         * */
        fun createDefault(
            initialArgsList: List<ViewerArgs>,
            initialPosition: Int = 0,
            thumbnailListDisplayArgs: ThumbnailListDisplayArgs = ThumbnailListDisplayArgs(),
            swipeBackEnabled: Boolean = true,
            trackingIsNeeded: Boolean = true,
            checkAuthorization: Boolean = true
        ) = ViewerSliderConfig(
            thumbnailListDisplayArgs = thumbnailListDisplayArgs,
            swipeBackEnabled = swipeBackEnabled,
            trackingIsNeeded = trackingIsNeeded,
            checkAuthorization = checkAuthorization,
            sliderManagerFactory = createFixedSliderManagerFactory(initialArgsList, initialPosition)
        )

        /**
         * Kept separate from createDefault so callers can build the fixed factory alone and pass
         * it to the constructor with their own settings. initialPosition is passed through
         * unchecked against the list size.
         */
        fun createFixedSliderManagerFactory(
            initialArgsList: List<ViewerArgs>,
            initialPosition: Int
        ) : ViewerSliderManagerFactory = ViewerFixedSliderManagerFactory(initialArgsList, initialPosition)
    }
}
