package ru.gardetra.sbis.employee.employee_register.features.host.ui

import androidx.core.view.isVisible

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.utils.diff

import ru.gardetra.sbis.employee.employee_register.databinding.EmployeeRegisterFragmentHostEmployeesBinding

/**
 * Команды связывания View и EmployeeRegisterFragmentHostEmployeesBinding
 */
internal fun EmployeeRegisterFragmentHostEmployeesBinding.diffCommands(): DiffBuilder<EmployeeRegisterHostView.Model>.() -> Unit = {
    diff(get = { it.toolbarThrobberIsVisible }, set = {
        employeeRegisterToolbar.flatIndicator.isVisible = it
    })
}
