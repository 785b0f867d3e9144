package ru.gardetra.sbis.videocall.contract

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости модуля звонков.
 */
interface VideoCallDependency {

    /** Авторизация: текущий пользователь. */
    val loginInterface: LoginInterface

    /** Профили сотрудников. */
    val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>

    /** Активность пользователя, если она отслеживается. */
    val userActivityService: UserActivityService?
}
