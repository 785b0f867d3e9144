package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract
