package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain
