package ru.gardetra.sbis.entrypoint_guard.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the same holder instance that the find*Controller extensions read.
 */
private fun <A : AppCompatActivity> A.controllersHolder(): FlexibleActivityControllersHolder {
    return ViewModelProvider(this)[FlexibleActivityControllersHolder::class.java]
}
