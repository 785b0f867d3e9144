package ru.gardetra.sbis.edo.common
