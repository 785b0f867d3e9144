package ru.gardetra.sbis.videocall.data.interactor

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller

/**
 * Загрузка профилей участников звонка: контроллер звонков, профили сотрудников и авторизация.
 */
internal class ProfileLoadInteractor(
    private val videoCallController: DependencyProvider<IVideocallcontroller>,
    private val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>,
    private val dependency: VideoCallDependency,
    private val authService: DependencyProvider<AuthService>
)
