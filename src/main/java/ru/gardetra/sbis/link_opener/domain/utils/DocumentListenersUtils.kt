package ru.gardetra.sbis.link_opener.domain.utils
