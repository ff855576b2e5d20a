/*
 * Builds Retrofit proxies for RetroFitInterface, making a new OkHttp client and Retrofit instance
 * on every call. create and createForcast configure the same things: 600-second read and write
 * timeouts, redirects not followed, Gson conversion, RxJava 3 call adapters, and callbacks posted
 * to the Android main looper. The base URL comes from the api.base.url system property, with a
 * fixed default when it is unset.
 */
package com.jallevan.ihuntNA.businesslogic.network

import android.os.Handler
import android.os.Looper

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetroFitCallFactory {

    companion object{
        /**
         * Seconds, used for the read and write timeouts, so 600 is ten minutes. The connect
         * timeout stays at OkHttp's default.
         */
        private const val NETWORK_CALL_TIMEOUT = 600.toLong()

        fun create(): RetroFitInterface {
            return getRetrofit().create(RetroFitInterface::class.java)
        }
        fun createForcast(): RetroFitInterface {
            // getRetrofitt has the same settings as getRetrofit, so this proxy behaves the same as
            // the one from create.
            return getRetrofitt().create(RetroFitInterface::class.java)
        }

        private fun getRetrofit(): Retrofit {

            val okHttpClient = OkHttpClient.Builder()
            okHttpClient.readTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS)
            okHttpClient.writeTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS)
            // Redirect responses are handed back to the caller instead of being followed.
            okHttpClient.followRedirects(false)
            return Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.service.example/"))
                // Callbacks run on the main thread, as Retrofit does by itself only on Dalvik.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(okHttpClient.build())
                .build()

        }

        private fun getRetrofitt(): Retrofit {

            val okHttpClient = OkHttpClient.Builder()
            okHttpClient.readTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS)
            okHttpClient.writeTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS)
            okHttpClient.followRedirects(false)
            return Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.service.example/"))
                // Callbacks run on the main thread, as Retrofit does by itself only on Dalvik.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(okHttpClient.build())
                .build()

        }
    }
}
