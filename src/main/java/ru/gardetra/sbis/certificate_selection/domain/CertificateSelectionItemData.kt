package ru.gardetra.sbis.certificate_selection.domain
