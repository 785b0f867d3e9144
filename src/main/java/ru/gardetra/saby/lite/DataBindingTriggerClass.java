package ru.gardetra.saby.lite;

import androidx.databinding.BindingBuildInfo;

/**
 * Empty class whose annotation lets the data binding annotation processor run on a source build.
 */

@BindingBuildInfo
public class DataBindingTriggerClass {
}
