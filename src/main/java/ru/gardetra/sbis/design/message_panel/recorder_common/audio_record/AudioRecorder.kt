package ru.gardetra.sbis.design.message_panel.recorder_common.audio_record

/** Время ожидания обработки данных в медиакодеке. */
private const val MEDIA_CODEC_TIMEOUT_US = 10_000L

/** Масштабирование амплитуд. */
private const val AMPLITUDE_SCALE = 1800

/** Количество начальных буферов для записи. */
private const val RECORD_BUFFERS_START_COUNT = 5

/** Размер буфера записи аудио по умолчанию. */
private const val AUDIO_RECORD_DEFAULT_BUFFER_SIZE = 1280

/** Дефолтная минимальная длина записи в секундах. */
private const val DEFAULT_MIN_RECORD_DURATION_SECONDS = 1

/** Дефолтная максимальная длина записи в секундах. */
private const val DEFAULT_MAX_RECORD_DURATION_SECONDS = 3 * 60 // 3 минуты

/** Задержка остановки записи для дочитывания данных с аудио микрофона. */
private const val STOP_RECORDER_DELAY_MS = 50L

/** Расширение файла с данными для waveform. */
private const val WAVEFORM_FILE_EXTENSION = "pcm"

/** Частота дискретизации аудио. */
private const val AUDIO_FORMAT_SAMPLE_RATE_HZ = 24_000

/** Количество каналов аудио. */
private const val AUDIO_FORMAT_CHANNELS_COUNT = 1

/** Битрейт аудио. */
private const val AUDIO_FORMAT_BITRATE = 32_768

/** Имя потока записи аудио. */
private const val AUDIO_RECORD_QUEUE_THREAD_NAME = "audioRecordQueue"

/** Имя потока кодирования и обработки данных аудио. */
private const val AUDIO_ENCODE_QUEUE_THREAD_NAME = "audioEncodeQueue"
