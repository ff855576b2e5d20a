/*
 * Streams a file as an OkHttp request body in 2048-byte chunks and reports progress to an
 * UploadCallbacks listener. writeTo reads the file on the calling thread. Before each chunk goes
 * to the sink, it posts a ProgressUpdater to the main looper, so the listener runs on the main
 * thread. Each update carries the bytes sent before that chunk.
 */
package com.jallevan.ihuntNA.businesslogic.network

import android.os.Handler
import android.os.Looper

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBody(var file: File,var content_type: String, var listener: UploadCallbacks) : RequestBody() {




    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
    }

    override fun contentType(): MediaType? {
        return (content_type+"/*").toMediaTypeOrNull()

    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength: Long = file.length()
        val buffer: ByteArray = ByteArray(DEFAULT_BUFFER_SIZE)  // writing buffer up to specified size at a time
        val `in`: FileInputStream = FileInputStream(file)
        var uploaded: Long = 0
        try {
            var read: Int = 0
            val handler: Handler = Handler(Looper.getMainLooper())
            while (`in`.read(buffer).also({ read = it }) != -1) {
                // For a 5000-byte file this posts 0, 40 (2048*100/5000) and 81 (4096*100/5000). An
                // empty file posts nothing, so the division by total never sees zero.
                handler.post(ProgressUpdater(uploaded, fileLength))
                uploaded += read.toLong()
                sink.write(buffer,0,read) //each time write up to buffer's length.
            }
        } finally {
            `in`.close()
        }
    }

    private val DEFAULT_BUFFER_SIZE: Int = 2048  // size of the buffer to be written each time




    inner class ProgressUpdater(var uploaded: Long, var total: Long) : Runnable {
        override fun run() {
            listener.onProgressUpdate((100 * uploaded / total).toInt())
        }
    }

    private val mPath: String? = null
}
