package ru.gardetra.sbis.employee.employee_register.features.host.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.host.EmployeeRegisterHostRouter
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel

/** Интерфейс стора для работы с реестром сотрудников.*/
internal interface EmployeeRegisterHostStore : Store<Intent, EmployeeRegisterHostState, EmployeeRegisterHostStore.Label> {

    /**
     * Обновить свойство отображения троббера.
     * @param isVisible флаг отображения.
     * @return сообщение для элемента mvi с обновленным свойством.
     */
    fun getChangeThrobberVisibilityIntent(isVisible: Boolean) =
        Intent.ChangeThrobberVisibility(isVisible)

    /**
     * Вернуться назад по реестру сотрудников.
     * @param byHardButton признак возврата кнопкой Back.
     * @param previousFolderUuid идентификатор предыдущей папки.
     * @return сообщение для элемента mvi возврата назад.
     */
    fun getNavigateBackIntent(
        byHardButton: Boolean,
        previousFolderUuid: UUID?
    ) = Intent.NavigateBackward(byHardButton, previousFolderUuid)

    /**
     * Обновить отбор с учетом выбранных фильтров.
     * @param filterSettings актуальные настройки отбора.
     * @return сообщение для элемента mvi обновления отбора.
     */
    fun getUpdateFiltersIntent(filterSettings: FilterSettings) =
        Intent.UpdateFilters(filterSettings)

    /**
     * Открыть реестр сотрудников из папки.
     * @param folder модель папки.
     * @return сообщение для элемента mvi перехода между реестрами.
     */
    fun getOpenEmployeeFolderIntent(folder: EmployeeFolderModel) =
        Intent.OpenEmployeeRegisterFragment(folder)

    /**
     * Открыть папку из хлебной крошки.
     * @param pathModel модель элемента проводника.
     * @return сообщение для элемента mvi перехода в папку.
     */
    fun getOpenEmployeePathFolderIntent(
        pathModel: EmployeePathModel
    ) = Intent.OpenRegisterWithPath(pathModel)

    /**
     * Открыть профиль сотрудника.
     * @param uuid идентификатор пользователя.
     * @return сообщение для элемента mvi открытия профиля сотрудника.
     */
    fun getOpenEmployeeCardIntent(uuid: UUID) =
        Intent.OpenEmployeeCard(uuid)

    /**
     * Обработать поиск сотрудника.
     * @param searchString строка для отбора записей.
     * @return сообщение для элемента mvi осуществления поиска.
     */
    fun getMakeSearchIntent(searchString: String) =
        Intent.MakeSearchRequest(searchString)

    /**
     * Скрыть клавиатуру.
     * @return сообщение для элемента mvi скрытия клавиатуры.
     */
    fun getHideKeyboardIntent() = Intent.HideKeyboard

    /**
     * Отправить сообщение сотруднику.
     * @param personUuid идентификатор лица.
     * @return сообщение для элемента mvi отправки сообщения с помощью мессенджера.
     */
    fun getSendMessageIntent(personUuid: UUID) =
        Intent.SendMessage(personUuid)

    /**
     * Одиночное событие перехода во внешние окна.
     */
    sealed interface Label {

        /**
         * Используется для обработки единоразового эффекта перехода между фрагментами.
         * @param byHardButton флаг, что переход вызван кнопкой Back.
         */
        class RouteBack(private val byHardButton: Boolean) : Label {
            /**
             * The byHardButton flag is kept but not used here: back navigation is the same for the
             * hardware Back key and for in-screen back actions.
             */
            override fun routeWith(router: EmployeeRegisterHostRouter) {
                router.navigateBack()
            }
        }

        /**
         * Используется для обработки единоразового эффекта перехода между фрагментами.
         */
        class OpenEmployeeRegister(
            private val folder: EmployeeFolderModel? = null,
            private val filterSettings: FilterSettings
        ) : Label {
            override fun routeWith(router: EmployeeRegisterHostRouter) {
                // A null folder means the root register: the nested content is removed before the
                // root opens, so no folder screen stays over it.
                if (folder != null) {
                    router.openEmployeeRegister(folder, filterSettings)
                } else router.apply {
                    // Removal happens before the root register opens, so the new root screen is
                    // not removed along with the old nested content.
                    removeSubContent()
                    openEmployeeRootRegister(filterSettings)
                }
            }
        }

        /**
         * Используется для обработки единоразового эффекта перехода в папку из хлебной крошки.
         */
        class OpenEmployeePathRegister(
            private val pathModel: EmployeePathModel,
            private val filterSettings: FilterSettings
        ) : Label {
            /**
             * Both the path element and the current filters are passed on, so the opened folder
             * keeps the selection already applied.
             */
            override fun routeWith(router: EmployeeRegisterHostRouter) {
                router.openEmployeePathRegister(pathModel, filterSettings)
            }
        }

        /**
         * Используется для обработки единоразового эффекта перехода в карточку сотрудника.
         * @param uuid идентификатор пользователя.
         */
        class OpenEmployeeCard(private val uuid: UUID) : Label {
            /**
             * The uuid is the user identifier and is passed to the router unchanged.
             */
            override fun routeWith(router: EmployeeRegisterHostRouter) {
                router.openEmployeeCard(uuid)
            }
        }

        /**
         * Используется для обработки единоразового эффекта открытия диалога с сотрудником.
         * @param personUuid идентификатор лица.
         */
        class StartConversation(private val personUuid: UUID) : Label {
            /**
             * This takes a person identifier, not a user identifier, so it is a different id from
             * the one used by OpenEmployeeCard.
             */
            override fun routeWith(router: EmployeeRegisterHostRouter) {
                router.startConversation(personUuid)
            }
        }

        /**
         * Используется для обработки единоразового эффекта
         * скрытия клавиатуры.
         */
        object HideKeyboard : Label {
            /**
             * This is an object because hiding the keyboard needs no data and one shared instance
             * is enough for every emission.
             */
            override fun routeWith(router: EmployeeRegisterHostRouter) {
                router.hideKeyboard()
            }
        }

        /**
         * Используется для обработки единоразового эффекта перехода между фрагментами.
         * @param router делегируемый роутер для перехода по окнам фрагментов.
         */
        fun routeWith(router: EmployeeRegisterHostRouter)
    }
}
