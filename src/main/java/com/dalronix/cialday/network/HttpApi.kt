/*
 * Declares the backend calls for Retrofit. Each returns an RxJava Observable whose request runs on
 * subscription and emits one ResponseBase with a Gson-parsed payload. GET calls pass their
 * arguments as a query-string map, and POST calls send a prebuilt RequestBody as it is.
 */
package com.dalronix.cialday.network

import com.dalronix.cialday.bean.DYEStartRet
import com.dalronix.cialday.bean.ResponseBase
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The backend's API, relative to AppConst.BASE_URL + AppConst.PATH_SEGMENTS_URL.
 */
interface HttpApi {
    /**
     * Only this call's payload is parsed into a typed bean; the others give a raw JsonObject or
     * JsonElement.
     */
    @GET("app/v2/appConfig")
    fun getAppConfig(@QueryMap params: Map<String, String>): Observable<ResponseBase<DYEStartRet>>

    /**
     * The caller chooses the body's media type.
     */
    @POST("app/v2/install")
    fun setInstallHttp(@Body body: RequestBody): Observable<ResponseBase<JsonObject>>

    @GET("app/v2/setWhiteList")
    fun setWhiteList(@QueryMap params: Map<String, String>): Observable<ResponseBase<JsonObject>>

    @GET("app/v2/commonConfig")
    fun getCommonConfig(@QueryMap params: Map<String, String>): Observable<ResponseBase<JsonElement>>

    @GET("app/v2/issuesList")
    fun issuesList(@QueryMap params: Map<String, String>): Observable<ResponseBase<JsonElement>>

    @POST("app/v2/afterSalesForm")
    fun afterSalesForm(@Body body: RequestBody): Observable<ResponseBase<JsonElement>>

    /**
     * The one call with no arguments.
     */
    @GET("app/v2/ipRisk")
    fun ipRisk(): Observable<ResponseBase<JsonObject>>

    @GET("app/v2/setUnusualIp")
    fun setUnusualIp(@QueryMap params: Map<String, String>): Observable<ResponseBase<JsonElement>>

    @POST("app/v2/reportingBehavior")
    fun reportingBehavior(@Body body: RequestBody): Observable<ResponseBase<JsonElement>>
}
