package ru.gardetra.sbis.e_signatures.screens.legacy.details.domain
