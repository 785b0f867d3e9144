package ru.gardetra.sbis.media

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.mediaplayer.MediaInfo
import ru.gardetra.sbis.mediaplayer.sbistube.SbisTubeErrorMessageProvider
import ru.gardetra.sbis.mediaplayer.sbistube.SbisTubePlayerView
import ru.gardetra.sbis.mediaplayer.R as MediaPlayerR

/** Ключ информации о видео [MediaInfo]. */
private const val EXTRA_MEDIA_INFO = "media_info"

/** Ключ названия видео. */
private const val EXTRA_TITLE = "title"

/** Ключ позиции воспроизведения при пересоздании экрана. */
private const val STATE_POSITION = "position"

/**
 * Экран воспроизведения видео плеером Sbis Tube: видео по ссылке или из файла, с панелью
 * управления и перемоткой касанием. Позиция воспроизведения переживает пересоздание экрана.
 */
@UnstableApi
class SbisTubeActivity : AppCompatActivity() {

    private lateinit var mediaInfo: MediaInfo
    private lateinit var playerView: SbisTubePlayerView
    private var player: ExoPlayer? = null
    private var position = C.TIME_UNSET

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaInfo = intent.extras?.getParcelableUniversally<MediaInfo>(EXTRA_MEDIA_INFO) ?: return finish()
        // A local file outside the app's own storage needs the read permission; without it the
        // player could only show a source error, so the screen explains and closes.
        if (isReadingDenied()) {
            Toast.makeText(
                this,
                MediaPlayerR.string.media_sbis_tube_denied_reading_external_storage,
                Toast.LENGTH_LONG
            ).show()
            return finish()
        }
        setContentView(R.layout.activity_sbis_tube)
        findViewById<Toolbar>(R.id.toolbar)!!.apply {
            title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
            setNavigationOnClickListener { finish() }
        }
        playerView = findViewById(MediaPlayerR.id.player_view)!!
        playerView.setErrorMessageProvider(SbisTubeErrorMessageProvider(this))
        position = savedInstanceState?.getLong(STATE_POSITION, C.TIME_UNSET) ?: mediaInfo.startPositionMs
    }

    override fun onStart() {
        super.onStart()
        // A screen closed in onCreate still gets onStart; it has no player to start.
        if (isFinishing) return
        val player = ExoPlayer.Builder(this).build()
        val mediaItem = MediaItem.Builder()
            .setUri(mediaInfo.uri)
            .setMimeType(if (mediaInfo.isHls) MimeTypes.APPLICATION_M3U8 else null)
            .build()
        player.setMediaItem(mediaItem, position)
        player.playWhenReady = true
        player.prepare()
        playerView.player = player
        this.player = player
    }

    override fun onStop() {
        player?.let {
            position = it.currentPosition
            playerView.player = null
            it.release()
        }
        player = null
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_POSITION, player?.currentPosition ?: position)
    }

    private fun isReadingDenied(): Boolean {
        val uri = mediaInfo.uri
        val path = uri.path
        if (uri.scheme != ContentResolver.SCHEME_FILE || path == null) return false
        if (MediaPlugin.mediaComponent.getSbisInternalStorage().contains(File(path))) return false
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_VIDEO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        return ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
    }

    companion object {

        /**
         * Intent открытия плеера.
         *
         * @param mediaInfo информация о видео
         * @param title название видео в заголовке экрана
         */
        fun createIntent(context: Context, mediaInfo: MediaInfo, title: String): Intent =
            Intent(context, SbisTubeActivity::class.java)
                .putExtra(EXTRA_MEDIA_INFO, mediaInfo)
                .putExtra(EXTRA_TITLE, title)
    }
}
