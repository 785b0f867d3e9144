package ru.gardetra.sbis.design.container

import kotlinx.coroutines.flow.Flow

/**
 * Класс, предоставляющий возможность работы в формате MVVM с wrap-контентом {@link [Content]}
 * в {@link [SbisContainerFragment]}.
 *
 * @see [Content]
 * @see [SbisContainerFragment]
 */
interface ContainerViewModel {

    /**
     * Подписка на событие необходимости закрытия вью-модели.
     */
    val onDismissContainer: Flow<Unit>

    /**
     * Подписка на событие отмены заключительных действий в контейнере.
     */
    val onCancelContainer: Flow<Unit>

    /**
     * Заменить отображаемый контент.
     */
    fun setNewContent(contentCreator: ContentCreator<out Content>)

    /**
     * Показать новый контент в стеке с возможностью возврата к текущему
     */
    fun showNewContent(contentCreator: ContentCreator<out Content>)

    /**
     * Закрыть контейнер.
     */
    fun closeContainer()
}
