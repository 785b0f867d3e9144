package ru.gardetra.sbis.communicator.base_folders.keyboard

import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.folders.support.utils.stub_integration.StubViewMediator
import ru.gardetra.sbis.design.list_utils.AbstractListView

/**
 * Презентер поведения отступов при открытии и закрытии экранной клавиатуры.
 */
interface CommunicatorKeyboardMarginsHelper: AdjustResizeHelper.KeyboardEventListener {
    /**
     * Инициализировать обработку событий отображения клавиатуры.
     * @param listView - view списка, в котором производятся изменения
     * @param stubViewMediator интерфейс для взаимодействия с представлением-заглушкой,
     * если он не используется, то можно передать null
     */
    fun initKeyboardHelper(
        listView: AbstractListView<*, *>,
        stubViewMediator: StubViewMediator? = null
    )

    /**
     * Очистить информацию о [AdjustResizeHelper].
     */
    fun clearKeyboardHelper()
}
