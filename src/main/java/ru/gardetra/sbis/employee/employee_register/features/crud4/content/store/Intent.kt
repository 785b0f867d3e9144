/*
 * Defines every intent of the folder content store, each carrying its own handler. Handlers get
 * IntentArgs and mostly turn an intent into one or more labels for the view, published in a fixed
 * order; only PathChanged and UpdatePriority dispatch messages directly. Some intents read current
 * or host state to choose a branch, and OpenRoot and HandleBackPressed call executeIntent to run
 * another intent.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.store

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.mappers.toDomainModel
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString

internal sealed interface Intent {

    /** Обработать намерение. */
    fun handle(args: IntentArgs)

    /** Поменять путь. */
    class PathChanged(private val newPath: List<PathModelOfTupleOfUuidMapOfStringString>) : Intent {
        // Each generated path model is mapped to a domain Path in the same order; an empty list
        // gives an empty path.
        override fun handle(args: IntentArgs) =
            args.executor.dispatchMessage(Message.ChangeCurrentPath(newPath.map(PathModelOfTupleOfUuidMapOfStringString::toDomainModel)))
    }

    /** Открыть сотрудника. */
    class OpenEmployeeCard(private val employee: EmployeeModel) : Intent {
        /**
         * Only the employee's profile UUID goes into the label.
         */
        override fun handle(args: IntentArgs) =
            args.executor.publishLabel(Label.OpenEmployeeCard(employee.profileUuid))
    }

    /** Открыть путь. */
    class OpenPath(private val path: Path) : Intent {
        override fun handle(args: IntentArgs) =
            args.executor.run {
                // The search is cleared with programmatically = true before the path label, so
                // subscribers get the reset first.
                publishLabel(Label.MakeSearchRequest("", programmatically = true))
                publishLabel(Label.OpenPath(path))
            }
    }

    /** Перейти к папке. */
    class OpenFolder(private val path: Path) : Intent {
        override fun handle(args: IntentArgs) = args.executor.publishLabel(Label.OpenFolder(path))
    }

    /** Показать выбор номера для звонка сотруднику. */
    class ShowSelectCallNumber(private val employee: EmployeeModel) : Intent {
        override fun handle(args: IntentArgs) =
            args.executor.run {
                // The keyboard is hidden before the number choice is shown.
                publishLabel(Label.HideKeyboard)
                publishLabel(Label.ShowSelectCallNumber(employee))
            }
    }

    /** Написать сотруднику. */
    class StartConversation(private val employee: EmployeeModel) : Intent {
        override fun handle(args: IntentArgs) =
            args.executor.run {
                publishLabel(Label.HideKeyboard)
                // The label carries only the profile UUID.
                publishLabel(Label.StartConversation(employee.profileUuid))
            }
    }

    /** Обновить данные. */
    object Refresh : Intent {
        /**
         * Only publishes a label; no message is dispatched.
         */
        override fun handle(args: IntentArgs) =
            args.executor.publishLabel(Label.RefreshCollection)
    }

    /** Прокрутить вверх. */
    object ScrollToTop : Intent {
        override fun handle(args: IntentArgs) =
            args.executor.publishLabel(Label.ScrollToTop)
    }

    /** Перейти в корневую папку. */
    object OpenRoot : Intent {
        override fun handle(args: IntentArgs) =
            args.run {
                // Already at the root, the tap only refreshes. Otherwise the root label goes out
                // first, then PathChanged with an empty list clears the path, e.g. a path [A, B]
                // becomes [].
                if (getState().isRootFolder) executor.executeIntent(Refresh)
                else {
                    executor.publishLabel(Label.OpenRootFolder)
                    executor.executeIntent(PathChanged(listOf()))
                }
            }
    }

    /** Поменять параметры фильтрации. */
    class UpdateFilterSettings(private val filterSettings: FilterSettings) : Intent {
        /**
         * The settings are forwarded unchanged in a label.
         */
        override fun handle(args: IntentArgs) =
            args.executor.publishLabel(Label.UpdateFilterSettings(filterSettings))
    }

    /**
     * Начать аудио звонок.
     * @param phoneNumber телефонный номер.
     */
    class StartVoiceCall(private val phoneNumber: String) : Intent {
        override fun handle(args: IntentArgs) =
            args.executor.run {
                publishLabel(Label.HideKeyboard)
                publishLabel(Label.StartVoiceCall(phoneNumber))
            }
    }

    /** Набрать по видеосвязи. */
    class StartVideoCall(private val employee: EmployeeModel) : Intent {
        override fun handle(args: IntentArgs) =
            args.executor.run {
                publishLabel(Label.HideKeyboard)
                publishLabel(Label.StartVideoCall(employee))
            }
    }

    /**
     * Изменить приоритет.
     * @param isForegroundScreen экран на переднем плане.
     */
    class UpdatePriority(private val isForegroundScreen: Boolean) : Intent {
        /**
         * Dispatched as a message, so it goes to the reducer rather than to the view.
         */
        override fun handle(args: IntentArgs) =
            args.executor.dispatchMessage(Message.UpdatePriority(isForegroundScreen))
    }

    /** Открыть панель фильтрации. */
    object OpenFilterPanel : Intent {
        override fun handle(args: IntentArgs) =
            args.executor.run {
                publishLabel(Label.HideKeyboard)
                publishLabel(Label.OpenFilterPanel)
            }
    }

    /** Скрыть клавиатуру. */
    object HideKeyboard : Intent {
        override fun handle(args: IntentArgs) = args.executor.publishLabel(Label.HideKeyboard)
    }

    /** Обработать тап назад. */
    object HandleBackPressed : Intent {
        override fun handle(args: IntentArgs) =
            args.run {
                // With an empty search, back is handled by NavigateBack. With text in the search,
                // back only clears it programmatically and publishes a label enabling the back
                // callback.
                if (getHostState().searchString.isEmpty()) executor.executeIntent(NavigateBack)
                else {
                    executor.publishLabel(Label.MakeSearchRequest("", programmatically = true))
                    executor.publishLabel(Label.ChangeOnBackPressedCallbackEnabled(true))
                }
            }
    }

    /** Выполнить поиск по строке. */
    class MakeSearchRequest(private val searchString: String) : Intent {
        /**
         * Unlike the programmatic resets, this label is built without the programmatically
         * argument.
         */
        override fun handle(args: IntentArgs) =
            args.executor.publishLabel(Label.MakeSearchRequest(searchString))
    }

    /** Перейти назад. */
    object NavigateBack : Intent {
        override fun handle(args: IntentArgs) =
            args.run {
                // An empty path gives NavigateBack; any folder in the path gives GoBackFolder,
                // e.g. path [A] or [A, B].
                val label = if (getState().path.isEmpty()) Label.NavigateBack
                else Label.GoBackFolder

                executor.publishLabel(label)
                if (label is Label.GoBackFolder) {
                    // Search is reset only when going up a folder, after the folder label.
                    executor.publishLabel(Label.MakeSearchRequest("", programmatically = true))
                }
            }
    }

    /** Обработать pull-to-refresh. */
    object HandleSwipeRefresh : Intent {
        /**
         * Pull-to-refresh only publishes a network check label; it does not publish
         * RefreshCollection.
         */
        override fun handle(args: IntentArgs): Unit = args.executor.publishLabel(Label.CheckNetworkAndShowNotificationIfNoConnected)
    }

    /**
     * Изменить видимость индикатора загрузки
     * @param isVisible флаг видимости
     */
    class ChangeThrobberVisibility(private val isVisible: Boolean) : Intent {
        override fun handle(args: IntentArgs) = args.executor.publishLabel(Label.ChangeThrobberVisibility(isVisible))
    }

    /** Изменить доступность сети */
    class ChangeNetworkAvailability(private val isConnected: Boolean) : Intent {
        override fun handle(args: IntentArgs) {
            // While the screen is not in the foreground the change is dropped. Visibility is the
            // inverse of connectivity: isConnected = false gives isVisible = true.
            if (args.getState().isForegroundScreen) {
                args.executor.publishLabel(Label.ChangeToolbarNoNetworkVisibility(isVisible = !isConnected))
            }
        }
    }
}
