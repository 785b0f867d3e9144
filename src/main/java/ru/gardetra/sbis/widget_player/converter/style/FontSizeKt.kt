package ru.gardetra.sbis.widget_player.converter.style
