package com.fenleto.kbllivesdk.net

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit service on ApiService.SERVER_URL. When the system property "kblsdk.server.url" is
 * set (e.g. http://127.0.0.1:8123/), every request for the code's hosts (SERVER_URL and the ad host)
 * goes to that scheme, host and port instead.
 */
val apiService: ApiService by lazy {
    val client = OkHttpClient.Builder().apply {
        System.getProperty("kblsdk.server.url")?.toHttpUrl()?.let { target ->
            val hosts = setOf(ApiService.SERVER_URL.toHttpUrl().host, ApiService.SERVER_MDX.toHttpUrl().host)
            addInterceptor { chain ->
                val url = chain.request().url
                chain.proceed(
                    if (url.host !in hosts) chain.request()
                    else chain.request().newBuilder()
                        .url(url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build())
                        .build()
                )
            }
        }
    }.build()
    Retrofit.Builder()
        .baseUrl(ApiService.SERVER_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
