package com.dalronix.cialday.network

import com.dalronix.cialday.AppConst
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's HTTP stack: one shared OkHttp client (also used by HttpUtilSS) and the Retrofit API on
 * AppConst.BASE_URL + AppConst.PATH_SEGMENTS_URL.
 */
class RetrofitFactory private constructor() {

    /**
     * Built on the shared client, so the backend interceptor and the 15 s timeouts apply to API
     * calls as well.
     */
    val httpApi: HttpApi? = Retrofit.Builder()
        .baseUrl(AppConst.BASE_URL + AppConst.PATH_SEGMENTS_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(HttpApi::class.java)

    companion object {
        /** System property naming a backend ("http://127.0.0.1:41234") that takes every request. */
        const val BACKEND_PROPERTY = "cialday.backend"

        @JvmField
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(BackendInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()

        // Kotlin's lazy is synchronized by default, so concurrent first calls build one Retrofit.
        val instance: RetrofitFactory by lazy { RetrofitFactory() }
    }

    /**
     * When BACKEND_PROPERTY is set (read per request), sends the request to its scheme, host and
     * port, keeping the request's own path and query; otherwise leaves it alone.
     */
    private class BackendInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // The property is read on every request, so it can be set or cleared at any time. A
            // value that does not parse as an http or https URL leaves the request unchanged.
            val backend = System.getProperty(BACKEND_PROPERTY)?.trim()?.toHttpUrlOrNull()
                ?: return chain.proceed(request)
            // Only the scheme, host and port change. Any path in the property is dropped, and the
            // request keeps its full API path.
            val url = request.url.newBuilder()
                .scheme(backend.scheme)
                .host(backend.host)
                .port(backend.port)
                .build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
