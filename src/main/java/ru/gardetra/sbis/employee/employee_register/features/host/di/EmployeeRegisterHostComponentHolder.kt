package ru.gardetra.sbis.employee.employee_register.features.host.di

/**
 * Держатель [EmployeeRegisterHostComponent] для его поиска с помощью [EmployeeRegisterHostComponent.find]
 */
internal interface EmployeeRegisterHostComponentHolder {
    /**
     * Returns the component that EmployeeRegisterHostComponent.find hands back for this fragment
     * or for any child that does not hold its own.
     */
    val diComponent: EmployeeRegisterHostComponent
}
