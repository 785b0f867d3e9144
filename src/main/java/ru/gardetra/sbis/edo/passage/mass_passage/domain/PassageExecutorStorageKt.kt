package ru.gardetra.sbis.edo.passage.mass_passage.domain
