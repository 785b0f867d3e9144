package ru.gardetra.sbis.employee.employee_register.features.filter.ui.view
