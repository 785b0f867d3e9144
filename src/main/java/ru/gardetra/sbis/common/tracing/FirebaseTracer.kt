package ru.gardetra.sbis.common.tracing
