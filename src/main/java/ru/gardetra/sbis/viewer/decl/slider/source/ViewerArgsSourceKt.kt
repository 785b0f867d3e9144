package ru.gardetra.sbis.viewer.decl.slider.source
