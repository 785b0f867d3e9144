package ru.gardetra.sbis.edo.regulations.impl.viewmodel

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationVM
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Alive states carry the folder and search they were built for, while Cancelled carries neither.
 */
internal sealed interface ScreenState {

    /**
     * Жив ли контроллер и доступен ли в интерфейсе
     */
    sealed interface Alive : ScreenState {
        val folder: RegulationsFolder?
        val search: String?

        /** Заглушка с контентом */
        data class Stub(
            override val folder: RegulationsFolder?,
            override val search: String?,
            val content: StubViewContent,
            val isLoading: Boolean
        ) : Alive {
            // Сравнение по ссылке, а не по полям
            override fun equals(other: Any?): Boolean = super.equals(other)

            // Equality is by identity, so every new Stub instance counts as a change even when all
            // fields match, and emissions are never merged as duplicates.
            override fun hashCode(): Int = super.hashCode()
        }

        data class Loading(
            override val folder: RegulationsFolder?,
            override val search: String?,
            val isSynced: Boolean
        ) : Alive {
            // Сравнение по ссылке, а не по полям
            override fun equals(other: Any?): Boolean = super.equals(other)

            /**
             * Identity equality lets two Loading states with equal fields both be delivered as
             * separate updates.
             */
            override fun hashCode(): Int = super.hashCode()
        }

        /**
         * @param items все данные для списка элементов [regulations] и [phases]
         * @param isLoading находимся ли в загрузке нового набора данных
         * @param selectionState текущий выбор
         * @param regulations выбираемая часть списка с регламентами
         * @param phases невыбираемая часть списка с требованиями
         */
        data class Content(
            override val folder: RegulationsFolder?,
            override val search: String?,
            val items: List<BindingItem<*>>,
            val isLoading: Boolean,
            val selectionState: SelectionState,
            val regulations: List<BindingItem<RegulationVM>>,
            val phases: List<BindingItem<*>>
        ) : Alive {
            // Сравнение по ссылке, а не по полям
            override fun equals(other: Any?): Boolean = super.equals(other)

            /**
             * Identity equality makes each Content instance distinct, so a rebuilt list with the
             * same items, selection and flags is still treated as new.
             */
            override fun hashCode(): Int = super.hashCode()
        }
    }

    /**
     * Контроллер более недоступен и находится на стадии перехода на новый экран.
     * Все лишние обновления можно прекратить.
     */
    class Cancelled : ScreenState
}
