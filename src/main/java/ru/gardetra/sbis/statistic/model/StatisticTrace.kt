package ru.gardetra.sbis.statistic.model
