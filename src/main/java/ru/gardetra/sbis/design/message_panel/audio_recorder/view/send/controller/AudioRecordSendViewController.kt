package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.controller

/** Длительность анимации затухания смайлов **/
private const val SMILES_FADE_DURATION_MS = 240L

// region bundle state keys
private const val SUPER_STATE_KEY = "super_state"
/**
 * Keys must stay distinct; renaming one drops state saved under the old name.
 */
private const val FILE_PATH_KEY = "file_path"
private const val WAVEFORM_KEY = "waveform"
private const val DURATION_KEY = "duration"
private const val VISIBILITY_KEY = "visibility"
// endregion
