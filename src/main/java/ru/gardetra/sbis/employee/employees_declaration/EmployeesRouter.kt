package ru.gardetra.sbis.employee.employees_declaration

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Router, который дает возможность навигации внутри фичи. Контракт, определяющий интерфейс роутера пакета employees */
interface EmployeesRouter {

    /**
     * Показать подробную информацию сотруднике.
     * * @param uuid идентификатор сотрудника (My)
     */
    fun showProfile(uuid: UUID)

    /**
     * Удалить под экран из аттачнутого фрагмента
     */
    fun removeSubContent()

    /**
     * Инициализация роутера.
     * @param fragment Plugin фрагмент владелец роутера. Используется для добавления под экрана в ui
     */
    fun initRouter(fragment: Fragment)

    /**
     * Отвязать роутер от фрагмента.
     */
    fun detachRouter()

    /**
     * Отобразить экрана для регистрации нового диалога с заданным сотрудником.
     * @param personUuid идентификатор сотрудника в My
     */
    fun startNewConversation(personUuid: UUID)

    /** Контракт, позволяющий получить роутер. */
    interface Provider : Feature {

        /** Роутер. */
        val employeesRouter: EmployeesRouter
    }
}
