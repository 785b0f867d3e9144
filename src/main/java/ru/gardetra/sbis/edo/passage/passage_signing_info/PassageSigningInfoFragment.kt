package ru.gardetra.sbis.edo.passage.passage_signing_info
