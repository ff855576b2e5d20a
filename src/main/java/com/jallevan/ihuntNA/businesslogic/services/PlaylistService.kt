/*
 * Plays a playlist's sound calls from a foreground service. onStartCommand reads the playlist,
 * calls, key bytes and online flag from the intent, then fills the queues and creates one
 * MediaPlayer per call. It starts playback either on the first player alone or on every player at
 * once, depending on the overlap setting. playQueuedSounds takes the next call, prepares it from
 * sound_path or from a decrypted temp file, and posts a MediaPlayerRunnable on a Handler stored in
 * mPlayerMap. onMediaComplete chains the next call or refills the queue on repeat, and stops the
 * service once every call has completed.
 */
package com.jallevan.ihuntNA.businesslogic.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.crypt.CryptMethods
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.utils.ConstantCodes
import com.jallevan.ihuntNA.utils.IMediaComplete
import com.jallevan.ihuntNA.utils.MediaPlayerRunnable
import com.jallevan.ihuntNA.utils.SessionManager
import com.jallevan.ihuntNA.view.activity.ActivityMain

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaylistService : Service(), IMediaComplete {
    @Inject
    lateinit var mBroadcastManager: LocalBroadcastManager
    /**
     * Holds the isoverlap and isrepeat settings; it is set in onStartCommand before any other
     * method runs, which the many !! uses rely on.
     */
    var mPlaylist: PojoPlaylist? = null
    /**
     * Source list used to refill both queues when the playlist repeats; its play counts are zeroed
     * in onDestroy.
     */
    private var mPlaylistCalls: ArrayList<PojoPlaylistDetails>? = ArrayList()
    private var mNotification = Notification()
    /**
     * One player per call, so in overlap mode the n-th queued call is given player n.
     */
    var mMediaPlayers: ArrayList<MediaPlayer> = ArrayList()
    private val mNotificationId = 1123
    var isOnline: Boolean? = false
    /**
     * Calls not yet handed to a player; playQueuedSounds removes one per call.
     */
    var mQueuedPlaylistCalls: Queue<PojoPlaylistDetails> = LinkedList()
    /**
     * Calls not yet reported finished; an empty queue means the whole pass is over.
     */
    var mQueuedCompletedPlaylistCalls: Queue<PojoPlaylistDetails> = LinkedList()
    /**
     * Key bytes used to build the DES key for offline files; playQueuedSounds dereferences it with
     * !! when offline.
     */
    var byteArray: ByteArray? = null
    /**
     * Maps each prepared player to the Handler that runs it, so onDestroy can cancel posted work
     * and release the player.
     */
    var mPlayerMap: ConcurrentHashMap<MediaPlayer, Handler> = ConcurrentHashMap()


    override fun onCreate() {
        super.onCreate()
        mBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
        Log.e("HEllobanzra", "onCreate   ")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("HEllobanzra", "onStartCommand   ")
        intent?.hasExtra("sound_urls_list")
        // Unchecked cast; a missing extra yields null, and then no players are created and the
        // queue stays empty.
        mPlaylistCalls = intent?.getSerializableExtra("sound_urls_list") as ArrayList<PojoPlaylistDetails>?
        intent?.hasExtra("bundleHuntingPlaylist")
        // A sticky restart brings no intent, so there is no playlist left to play.
        mPlaylist = intent?.getSerializableExtra("bundleHuntingPlaylist") as PojoPlaylist? ?: run { stopSelf(); return START_NOT_STICKY }
        intent?.hasExtra("byteArray")
        byteArray = intent?.getByteArrayExtra("byteArray")
        intent?.hasExtra("isOnline")
        // Defaults to false when absent, which selects the encrypted offline path in
        // playQueuedSounds.
        isOnline = intent?.getBooleanExtra("isOnline", false)

        // Must run after mPlaylist is set because the channel description is read from it.
        createChannel()
        // The queues are filled before any player starts, since playQueuedSounds drains them.
        populatePlaylistCallQueue(mPlaylistCalls)

        // One player per call so that overlapping calls can play at the same time
        mPlaylistCalls?.forEach { _ ->
            val mp = MediaPlayer()
            // A partial wake lock keeps the CPU running so playback continues with the screen off.
            mp.setWakeMode(applicationContext, android.os.PowerManager.PARTIAL_WAKE_LOCK)
            mMediaPlayers.add(mp)
        }

        val isoverlap = mPlaylist!!.isoverlap
        val isrepeat = mPlaylist!!.isrepeat
        Log.e("ISSettings", "IsOverlay   $isoverlap   IsRepeat   $isrepeat")
        // With overlap off only player 0 is used; the next call starts from onMediaComplete, so
        // three calls play one after another.
        if (mPlaylist!!.isoverlap == ConstantCodes.OVERLAP_OFF) {
            Log.e("ISSettings", "IsOverlay  False ")
            if (!mQueuedPlaylistCalls.isEmpty())
                playQueuedSounds(mMediaPlayers[0])
        } else {
            Log.e("ISSettings", "IsOverlay  true ")
            var count = 0
            // With overlap on, each call goes to its own player: three calls start on players 0, 1
            // and 2, and the queue ends empty.
            while (!mQueuedPlaylistCalls.isEmpty())
                playQueuedSounds(mMediaPlayers[count++])
        }

        // The running flag set through SessionManager is cleared again in onDestroy.
        setRunning(true)
        createNoti()
        // A sticky restart delivers a null intent, which the elvis branch above turns into
        // stopSelf.
        return START_STICKY
    }

    private fun setRunning(running: Boolean) {
        val sessionManager = SessionManager(this)
        sessionManager.setRunning(running)
    }


    /**
     * Announces the result first, then tears down the handlers and players.
     */
    override fun onDestroy() {
        setRunning(false)
        val intent = Intent(getString(R.string.broadcastServiceResult)).putExtra(getString(R.string.bundleServiceValue), true)
        mBroadcastManager.sendBroadcast(intent)
        // Handlers are cleared before release so that no posted runnable reaches a released
        // player.
        val handlerIterator: Iterator<Handler> = mPlayerMap.values.iterator()
        while (handlerIterator.hasNext())
            handlerIterator.next().removeCallbacksAndMessages(null)
        val playerIteator: Iterator<MediaPlayer> = mPlayerMap.keys.iterator()
        while (playerIteator.hasNext())
            // reset can throw in some player states; the exception is swallowed so the remaining
            // players are still released.
            try {
                val mMediaPlayer: MediaPlayer = playerIteator.next()
                mMediaPlayer.reset()
                mMediaPlayer.release()
            } catch (e: IllegalStateException) {
                // Do nothing.
            }
        mPlaylistCalls?.forEach { mPlaylistCall -> mPlaylistCall.mNumTimesPlayed = 0L }
        mPlayerMap.clear()
    }

    override fun onBind(intent: Intent?): IBinder {
        TODO("Not yet implemented")
    }


    /**
     * A null list leaves both queues untouched; otherwise only the pending queue is cleared, and
     * each call is added to both queues.
     */
    private fun populatePlaylistCallQueue(playlistCalls: ArrayList<PojoPlaylistDetails>?) {
        playlistCalls?.let { mQueuedPlaylistCalls.clear() }
        playlistCalls?.forEach { playlistCall ->
            mQueuedPlaylistCalls.add(playlistCall)
            mQueuedCompletedPlaylistCalls.add(playlistCall)
        }
    }

    /**
     * Uses the fixed CHANNEL_ID, so createNoti's builder posts to this channel.
     */
    private fun createChannel() {
        val mNotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val importance = NotificationManager.IMPORTANCE_LOW

        val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
        notificationChannel.enableVibration(false)
        notificationChannel.setShowBadge(true)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.parseColor("#e8334a")
        notificationChannel.description = mPlaylist!!.playlist_name
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        mNotificationManager.createNotificationChannel(notificationChannel)
    }

    fun createNoti() {
        Log.e("HEllobanzra", "createChannel   ")
        val intent = Intent(this, ActivityMain::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The playlist ID is passed to ActivityMain only when it is non-null.
        mPlaylist!!.playlistID?.let { intent.putExtra("myPlaylistID", it) }


        // Request code 0 with FLAG_UPDATE_CURRENT makes a later call reuse the same PendingIntent
        // with refreshed extras.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationBuilder: Notification.Builder = Notification.Builder(this, CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(CHANNEL_NAME)
                .setStyle(Notification.BigTextStyle().bigText(mPlaylist!!.playlist_name))
                .setContentText(mPlaylist!!.playlist_name)

        mNotification = notificationBuilder.build()
        // Promotes the service to the foreground under the fixed id held in mNotificationId.
        startForeground(mNotificationId, mNotification)
    }


    /**
     * Starts the next queued call on mp, or handles the end of a pass when the queue is empty.
     */
    fun playQueuedSounds(mp: MediaPlayer) {
        try {
            // An empty queue either refills it and restarts playback when repeat is on, or calls
            // stopPlaylistService.
            if (mQueuedPlaylistCalls.isEmpty()) {
                if (mPlaylist!!.isrepeat!! == ConstantCodes.PLAYLIST_REPEAT_ON) {
                    var count = 0
                    populatePlaylistCallQueue(mPlaylistCalls)
                    if (mPlaylist!!.isoverlap == ConstantCodes.OVERLAP_OFF)
                        playQueuedSounds(mMediaPlayers[0])
                    else {
                        while (!mQueuedPlaylistCalls.isEmpty())
                            playQueuedSounds(mMediaPlayers[count++])
                    }
                } else
                    stopPlaylistService()
            } else {
                val call: PojoPlaylistDetails = mQueuedPlaylistCalls.remove()
                // reset returns a reused player to the idle state so that setDataSource is
                // accepted again.
                mp.reset()
                Log.e("HelloPLAYABLE", "PATHS   ${call.sound_path}")
                Log.e("HelloPLAYABLE", "PATHS   ${call.isrepeat}")
                Log.e("HelloPLAYABLE", "PATHS   ${call.repeat_type}")
                Log.e("HelloPLAYABLE", "PATHS   ${call.repeat_duration}")
                Log.e("HelloPLAYABLE", "PATHS   ${call.isdelay}")
                Log.e("HelloPLAYABLE", "PATHS   ${call.delay_duration}")

                // Online calls are streamed straight from sound_path.
                if (isOnline!!) {
                    // The coroutine switches to Main at once, so Handler() is created on the main
                    // looper.
                    GlobalScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            try {
                                mp.setDataSource(call.sound_path)
                                mp.prepareAsync()
                                // When preparation finishes, the player and its Handler are
                                // recorded before the runnable is posted with the call.
                                mp.setOnPreparedListener { preparedPlayer ->
                                    val wakeMode = android.os.PowerManager.PARTIAL_WAKE_LOCK
                                    preparedPlayer.setWakeMode(applicationContext, wakeMode)
                                    val mHandler = Handler()
                                    mPlayerMap[preparedPlayer] = mHandler
                                    mHandler.post(MediaPlayerRunnable(preparedPlayer, call, mHandler, this@PlaylistService, false))
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    // Offline sounds are stored encrypted and are decoded before playback
                    ConstantCodes.PREF_DECODE_KEY = SecretKeySpec(byteArray!!, 0, byteArray!!.size, "DES")
                    // The file is read and decoded synchronously on the calling thread; a null or
                    // empty result stops the service.
                    val bytes: ByteArray? = CryptMethods.newInstance()
                            .decodeFile(ConstantCodes.PREF_DECODE_KEY, CryptMethods.newInstance().readFile(File("${call.sound_path}")))
                    if (bytes != null && bytes.isNotEmpty()) {
                        GlobalScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.Main) {
                                try {
                                    // Decrypted audio is written under the app cache directory,
                                    // which is created if it is missing.
                                    val file = File(applicationContext?.cacheDir, "animal_sounds/temp")
                                    if (!file.exists())
                                        file.mkdirs()

                                    // One file per call, as overlapping calls play at the same time
                                    val fl = File(file, "iHunt${call.soundID}.mp3")
                                    // The file is removed only when the JVM exits, so it stays in
                                    // the cache while the service runs.
                                    fl.deleteOnExit()

                                    val fos = FileOutputStream(fl)
                                    fos.write(bytes)
                                    fos.close()

                                    val fInput = FileInputStream(fl)
                                    // The player reads the decrypted file through its descriptor.
                                    mp.setDataSource(fInput.fd)
                                    mp.prepareAsync()
                                    mp.setOnPreparedListener { preparedPlayer ->
                                        val wakeMode = android.os.PowerManager.PARTIAL_WAKE_LOCK
                                        preparedPlayer.setWakeMode(applicationContext, wakeMode)
                                        val mHandler = Handler()
                                        mPlayerMap[preparedPlayer] = mHandler
                                        mHandler.post(MediaPlayerRunnable(preparedPlayer, call, mHandler, this@PlaylistService, false))
                                    }
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else
                        stopPlaylistService()
                }
            }
        } catch (e: IllegalArgumentException) {
            // Each exception is logged and playback of this call is abandoned; the service keeps
            // running.
            e.printStackTrace()
            Log.e("HelloPLAYABLE", "IllegalArgumentException   $e")
        } catch (e: SecurityException) {
            Log.e("HelloPLAYABLE", "SecurityException   $e")
        } catch (e: IllegalStateException) {
            Log.e("HelloPLAYABLE", "IllegalStateException   $e")
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("HelloPLAYABLE", "IOException   $e")
        }

    }

    /**
     * Broadcasts the stop and leaves the foreground state while detaching the notification; it
     * does not call stopSelf.
     */
    fun stopPlaylistService() {
        val intent = Intent()
        sendBroadcast(intent)
        val onStopIntent = Intent(applicationContext.resources.getString(R.string.broadcastOnServiceStop))
        mBroadcastManager.sendBroadcast(onStopIntent)
        stopForeground(STOP_FOREGROUND_DETACH)
    }

    /**
     * Called with the call whose playback ended; it decides what plays next.
     */
    override fun onMediaComplete(mp: MediaPlayer?, call: PojoPlaylistDetails?) {
        // remove drops only the first matching entry, so a call queued twice needs two
        // completions.
        if (mQueuedCompletedPlaylistCalls.contains(call))
            mQueuedCompletedPlaylistCalls.remove(call)

        // With overlap off, the next call plays on player 0; an empty queue is handled inside
        // playQueuedSounds.
        if (mPlaylist!!.isoverlap == ConstantCodes.OVERLAP_OFF)
            playQueuedSounds(mMediaPlayers[0])
        else {
            // With overlap on, a new pass starts only after every call of the current pass has
            // completed.
            if (mPlaylist!!.isrepeat == ConstantCodes.PLAYLIST_REPEAT_ON && mQueuedCompletedPlaylistCalls.isEmpty()) {
                var count = 0
                populatePlaylistCallQueue(mPlaylistCalls)
                while (!mQueuedPlaylistCalls.isEmpty())
                    playQueuedSounds(mMediaPlayers[count++])
            }
        }
        // Once all calls have completed, the result is broadcast and stopSelf leads to onDestroy.
        if (mQueuedCompletedPlaylistCalls.isEmpty()) {
            stopPlaylistService()
            val intent = Intent(getString(R.string.broadcastServiceResult)).putExtra(getString(R.string.bundleServiceValue), true)
            mBroadcastManager.sendBroadcast(intent)
            stopSelf()
        }
    }

    companion object {
        /**
         * Shared by createChannel and createNoti; the name is also used as the notification title.
         */
        const val CHANNEL_ID = "MY_CHANNEL_ID"
        const val CHANNEL_NAME = "Playlist Service"
    }
}
