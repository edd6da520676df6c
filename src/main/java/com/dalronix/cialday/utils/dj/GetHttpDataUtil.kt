/*
 * Builds request maps from app and device details and sends them to a backend through
 * RetrofitFactory's httpApi and XtmHttp, plus two plain OkHttp calls that look up the outward IP
 * and its location. The start calls fetch a config that storeStartRet caches, and getStartRet
 * reads that cache back, falling back to defaultJson. Several later calls take appId from
 * getStartRet and return early when it is null, so start should succeed before they can report.
 * Results land in UserInfoModel, SharedPreferencesUtil and AppConst, or go to an
 * OnSuccessAndFaultListener, from whatever thread the observers or OkHttp callbacks run on.
 */
package com.dalronix.cialday.utils.dj

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log

import com.dalronix.cialday.App
import com.dalronix.cialday.AppConst
import com.dalronix.cialday.R
import com.dalronix.cialday.bean.DYEStartRet
import com.dalronix.cialday.bean.ResponseBase
import com.dalronix.cialday.network.RetrofitFactory
import com.dalronix.cialday.network.XtmHttp
import com.dalronix.cialday.network.XtmObserver
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil
import com.dalronix.cialday.utils.DeviceInfoUtil
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

object GetHttpDataUtil {
    var TAG = "GetHttpDataUtil"
    /**
     * Fallback config parsed by getStartRet when no start answer is stored. Its ad_chain is a JSON
     * array held as a string inside the JSON, so the inner quotes are escaped twice. ad_switch is
     * 0 here.
     */
    var defaultJson =
        "{\"id\":1,\"upgrade\":\"1.0.0\",\"app_id\":\"YOUR_APP_ID\",\"pkg_name\":\"com.bnkc.lover.location\",\"app_name\":\"手机号定位专家\",\"ad_switch\":0,\"ad_delay\":0,\"ad_chain\":\"[{\\\"adType\\\":2,\\\"interval\\\":10,\\\"number\\\":999},{\\\"adType\\\":1,\\\"interval\\\":30,\\\"number\\\":999},{\\\"adType\\\":1,\\\"interval\\\":100,\\\"number\\\":999},{\\\"adType\\\":2,\\\"interval\\\":120,\\\"number\\\":999},{\\\"adType\\\":2,\\\"interval\\\":180,\\\"number\\\":999},{\\\"adType\\\":1,\\\"interval\\\":180,\\\"number\\\":999}]\",\"click_trigger\":0,\"close_rate\":100,\"check_flag\":0,\"force_upgrade\":null,\"download_link\":null}"

    /**
     * Sends the config request only when a djId is already stored. With none, nothing is sent and
     * nothing is called back. The answer goes to startObserver, which caches it and sets the ad
     * switch. Errors get no handling of their own here.
     */
    fun start() {
        val map: MutableMap<String, String> = HashMap()
        var pkgName = App.getInstance().packageName
        map["pkgName"] = pkgName

        // version carries DeviceInfoUtil.packageCode(), while appVersion carries the version name.
        map["version"] = DeviceInfoUtil.packageCode()
        var versionName = DeviceUtils.getVersionName(App.getInstance())
        map["appVersion"] = versionName
        map["channel"] = "HUAWEI"
        var djId = SharedPreferencesUtil.getString("djId")

        if (!TextUtils.isEmpty(djId)) {
            map["djId"] = djId
            // httpApi is nullable, and the `!!` on the next line throws NullPointerException when
            // it is null. Every request in this object follows the same pattern.
            var observable = RetrofitFactory.instance.httpApi?.getAppConfig(map)
            XtmHttp.toSubscribe(observable!!, startObserver())
        }


    }

    /**
     * Unlike start(), this always sends the request and leaves out djId when none is stored, so it
     * works before install has assigned one. The listener gets onSuccess(data) only when
     * storeStartRet accepts the answer. A failed answer, null data or a network error gives
     * onFault.
     */
    fun start(mListener: OnSuccessAndFaultListener) {
        val map: MutableMap<String, String> = HashMap()
        var pkgName = App.getInstance().packageName
        map["pkgName"] = pkgName

        map["version"] = DeviceInfoUtil.packageCode()
        var versionName = DeviceUtils.getVersionName(App.getInstance())
        map["appVersion"] = versionName
        map["channel"] = "HUAWEI"
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getString("djId"))) {
            var djId = SharedPreferencesUtil.getString("djId")
            map["djId"] = djId

        }
        // Logs the whole parameter map as JSON.
        Log.e("Pim", "start 参数：" + Gson().toJson(map))
        var observable = RetrofitFactory.instance.httpApi?.getAppConfig(map)
        XtmHttp.toSubscribe(observable!!, startObserverWithListener(mListener))

    }


    /**
     * Parses fresh on each call, so each caller gets its own object. Any non-empty cached answer
     * wins over defaultJson. A cached string that is not valid JSON makes fromJson throw.
     */
    fun getStartRet(): DYEStartRet {
        var gson = Gson()
        val startHttpResponse = UserInfoModel.getStartHttpResponse()
        if (!TextUtils.isEmpty(startHttpResponse)) {
            return gson.fromJson(startHttpResponse, DYEStartRet::class.java)
        }
        return gson.fromJson(defaultJson, DYEStartRet::class.java)
    }


    /**
     * Unlike the other report calls, this does not return when appId is null. The appId is then
     * sent as the string "null".
     */
    fun setInstall(activity: Context, source: Int) {
        var startRet = getStartRet()
        val instance = App.getInstance()
        Log.i("Pim", "okhttp成功  -----startRet.appId=" + startRet.appId)
        // installTime is in seconds. A stored install time is read as milliseconds, for example
        // "12345000" gives 12345. A non-numeric stored value throws NumberFormatException.
        var installTime = System.currentTimeMillis() / 1000
        var dYEStartRetAppId = startRet.appId.toString()
        if (UserInfoModel.getApkInstallationTime() != "") {
            val apkInstallationTime = UserInfoModel.getApkInstallationTime()
            installTime = apkInstallationTime.toLong() / 1000
        }
        val simOperator = DeviceInfoUtil.getSimOperator(activity)
        val networkType = NetworkUtils.getNetworkType(activity)
        // WIFI and any unrecognised type both map to 0, so the server cannot tell them apart.
        var intNetworkType = when (networkType) {
            "WIFI" -> {
                0
            }
            "2G" -> {
                2

            }
            "3G" -> {
                3

            }
            "4G" -> {
                4

            }
            "5G" -> {
                5
            }
            else -> {
                0

            }
        }
        val map: MutableMap<String, Any> = HashMap()
        map["androidId"] = AppConst.AndroidId
        map["appId"] = dYEStartRetAppId
        map["appName"] = activity.getString(R.string.app_name)
        map["appVersion"] = DeviceUtils.getVersionName(instance)
        map["pkgName"] = instance.packageName
        Log.i("tttt", instance.packageName)
        map["carrier"] = simOperator
        map["uaWebView"] = AppConst.getWebViewUserAgent()
        map["uaApp"] = DeviceInfoUtil.getAppUserAgent()
        map["imei"] = DeviceInfoUtil.getImei(instance)
        map["meid"] = DeviceInfoUtil.getPhoneMEID(instance)
        Log.d("Zed", "setInstall: ")
        map["deviceId"] = DeviceInfoUtil.getDeviceId(instance)
        map["deviceApps"] = ""
        map["deviceBrand"] = DeviceUtils.getBrand()
        // Filled only after getOutNetIP's callback has stored an address in AppConst.
        map["deviceIp"] = AppConst.getDEVICE_OUT_NET_ID()
        map["deviceIp6"] = DeviceInfoUtil.getLocalIpV6()
        map["deviceLevel"] = 1
        map["deviceModel"] = DeviceUtils.getSystemModel()
        map["deviceTag"] = AppConst.riskInfo
        map["idfa"] = ""
        // Replaced by the system version further down when the device is HarmonyOS.
        map["idfv"] = "1"
        map["installDatetime"] = installTime
        map["mac"] = DeviceInfoUtil.getMacFromHardware(activity)
        map["networkAccess"] = intNetworkType
        map["oaId"] = AppConst.getOaid()
        // os and osVersion are set again by the block after sdkVersion using the same test, and
        // those later values are the ones sent.
        map["os"] = if (DeviceUtils.isHarmonyOs()) {
            2
        } else {
            0
        }
        map["osVersion"] = DeviceUtils.getSystemVersion()
        // Sent as "width*height", for example "1080*2340".
        map["resolution"] =
            DisplayUtil.getWindowWidth(activity).toString() + "*" + DisplayUtil.getWindowHeight(
                activity
            )

        map["sdkVersion"] = Build.VERSION.SDK_INT
        map["downloadChannel"] = "HUAWEI"

        var os = if (DeviceUtils.isHarmonyOs()) {
            2
        } else {
            0
        }
        map["os"] = os
        if (os == 2) {
            map["idfv"] = DeviceUtils.getSystemVersion()
            map["osVersion"] = DeviceUtils.getHarmonyVersion()
        } else {
            map["osVersion"] = DeviceUtils.getSystemVersion()
        }
        // The map goes as a JSON body. On success, setInstallObserver stores the djId that start()
        // and the reports need.
        val observable = RetrofitFactory.instance.httpApi?.setInstallHttp(getRequestBody(map))
        XtmHttp.toSubscribe(observable!!, setInstallObserver(source))
    }

    /**
     * Asynchronous with no return value. The address reaches AppConst only when outNetIpCallback
     * runs, and a new OkHttpClient is built on each call.
     */
    fun getOutNetIP() {
        val url = HttpUrl.Builder()
            .scheme("https")
            .host("ipv4.gdt.qq.com")
            .addPathSegments("get_client_ip")
            .build()
        val request: Request = Request.Builder()
            .url(url)
            .get()
            .build()
        val okHttpClient = OkHttpClient()
        okHttpClient.newCall(request)
            .enqueue(
                outNetIpCallback()
            )
    }

    /**
     * Asynchronous. The location text is stored in AppConst by ipLocationCallback, not returned.
     */
    fun getIpLocation(ipStr: String, type: Int) {

        val request: Request = Request.Builder()
            .url("https://whois.pconline.com.cn/ip.jsp?ip=$ipStr&json=true")
            .get()
            .build()
        val okHttpClient = OkHttpClient()
        okHttpClient.newCall(request)
            .enqueue(
                ipLocationCallback()
            )
    }

    /**
     * Returns silently when the cached config has no appId.
     */
    fun setWhiteListHttp(activity: Context) {
        val startRet = getStartRet()
        if (startRet.appId == null)
            return
        else {
            val id = startRet.appId.toString()
            val map: MutableMap<String, String> = HashMap()
            map["appId"] = id
            map["djId"] = SharedPreferencesUtil.getString("djId")
            var versionName = DeviceUtils.getVersionName(App.getInstance())
            map["appVersion"] = versionName
            val observable = RetrofitFactory.instance.httpApi?.setWhiteList(
                map
            )
            XtmHttp.toSubscribe(observable!!, whiteListObserver())
        }
    }

    /**
     * Serialises the map with Gson into a JSON body with the application/json media type. Install,
     * after-sales and ad reports use it, while the other calls pass their map straight to httpApi.
     */
    private fun getRequestBody(map: Map<String, Any>): RequestBody {
        return Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Sends an empty map. The listener gets the raw JSON data, or onFault.
     */
    fun getCommonConfig(mListener: OnSuccessAndFaultListener) {
        val map: MutableMap<String, String> = HashMap()
        val observable = RetrofitFactory.instance.httpApi?.getCommonConfig(
            map
        )
        XtmHttp.toSubscribe(
            observable!!,
            commonConfigObserver(mListener)
        )
    }

    fun getIssuesList(mListener: OnSuccessAndFaultListener) {
        val map: MutableMap<String, String> = HashMap()
        val observable = RetrofitFactory.instance.httpApi?.issuesList(
            map
        )
        XtmHttp.toSubscribe(
            observable!!,
            issuesListObserver(mListener)
        )
    }

    /**
     * When appId is null this returns without calling the listener, so a caller waiting for
     * onSuccess or onFault hears nothing.
     */
    fun uploadAfterSalesForm(
        contact: String,
        content: String,
        type: String,

        mListener: OnSuccessAndFaultListener
    ) {
        val startRet = getStartRet()
        Log.i("Pim", "okhttp成功  -----startRet.appId=" + startRet.appId)
        if (startRet.appId == null)
            return
        else {
            val id = startRet.appId.toString()
            val map: MutableMap<String, String> = HashMap()
            map["appId"] = id
            map["djId"] = SharedPreferencesUtil.getString("djId")
            // The type argument is sent under the key issuesId.
            map["issuesId"] = type
            map["content"] = content
            map["contact"] = contact

            val observable = RetrofitFactory.instance.httpApi?.afterSalesForm(
                getRequestBody(map)
            )
            XtmHttp.toSubscribe(observable!!, afterSalesFormObserver(mListener))
        }
    }

    /**
     * The answer only updates AppConst.is_ban_status through ipRiskObserver.
     */
    fun ipRisk() {
        val observable = RetrofitFactory.instance.httpApi?.ipRisk()
        XtmHttp.toSubscribe(observable!!, ipRiskObserver())

    }

    /**
     * Needs a cached appId, otherwise nothing is sent.
     */
    fun setUnusualIpHttp(type: String) {
        val startRet = getStartRet()
        val map: MutableMap<String, String> = HashMap()
        if (startRet.appId == null)
            return
        else {
            val id = startRet.appId.toString()
            map["appId"] = id
        }
        map["djId"] = SharedPreferencesUtil.getString("djId")
        map["type"] = type
        var versionName = DeviceUtils.getVersionName(App.getInstance())
        map["appVersion"] = versionName
        val observable = RetrofitFactory.instance.httpApi?.setUnusualIp(map)
        XtmHttp.toSubscribe(observable!!, unusualIpObserver())
    }

    fun reportAdReport(
        actionType: Int,
        adPlatformType: String,//平台 pangle,gdt,baidu,ks
        adId: String,
        placementId: String,
        adType: String,//广告类型 nat chaping kaiping quanping jilivoid
        preEcpm: String,
        scene: String,
        adChainId: String = "0",
        sceneDetail: String = "0"
    ) {
        var startRet = getStartRet()
        val instance = App.getInstance()

        if (startRet.appId == null)
            return

        val id = startRet.appId.toString()
        // Any adType not listed below keeps 0, the same value as "nat". For example "kaiping"
        // gives 4.
        var adStyle = 0// 广告类型
        when (adType) {

            "chaping" -> {
                adStyle = 2
            }

            "kaiping" -> {

                adStyle = 4
            }

            "quanping" -> {
                adStyle = 1
            }

            "jilivoid" -> {
                adStyle = 3
            }

            "nat" -> {
                adStyle = 0
            }

        }
        // Maps the caller's platform code to the report code, for example "pangle" becomes "csj".
        // Any code not listed becomes an empty string.
        var platform = when (adPlatformType) {
            "gdt" -> {
                "ylh"
            }
            "pangle" -> {
                "csj"
            }
            "baidu" -> {
                "bqt"
            }
            "ks" -> {
                "ks"
            }
            else -> {
                ""
            }
        }

        // "12.5" gives 12.5, while an empty or unparsable string such as "abc" gives 0.0 instead
        // of failing the report.
        var curEcpm = 0.0
        try {
            if (!TextUtils.isEmpty(preEcpm)) {
                curEcpm = preEcpm.toDouble()
            } else {
                curEcpm = 0.0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            curEcpm = 0.0
        }
        val params: MutableMap<String, Any> = HashMap()
        params["actionType"] = actionType
        params["adId"] = adId//广告 ID
        params["placementId"] = placementId//广告代码位 ID
        params["adPlatForm"] = platform//csj 穿山甲 ylh 优量汇 bqt 百青藤 ks 快手，其他为空
        params["adStyle"] = adStyle  // 0 原生  2 插屏  4 开屏  1 全屏  3 激励视频
        params["appId"] = id
        params["appName"] = instance.getString(R.string.app_name)
        // 没有 djId 时不上报
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getString("djId"))) {
            params["djId"] = SharedPreferencesUtil.getString("djId")
            params["ecpm"] = curEcpm
            params["oaId"] = AppConst.getOaid()
            params["pkgName"] = instance.packageName
            // revenue is always sent as 0.
            params["revenue"] = 0
            params["deviceIp"] = AppConst.getDEVICE_OUT_NET_ID()
            params["adChainId"] = adChainId
            params["sceneDetail"] = sceneDetail
            params["scene"] = scene
            var versionName = DeviceUtils.getVersionName(App.getInstance())
            params["appVersion"] = versionName
            val observable =
                RetrofitFactory.instance.httpApi?.reportingBehavior(
                    getRequestBody(params)
                )
            XtmHttp.toSubscribe(observable!!, reportAdReportObserver())
        }

    }

    interface OnSuccessAndFailedListener {
        fun onSuccess(t: Any?)
        fun onFailed(t: Any?)
    }

    /**
     * onSuccess receives the answer's data typed as Any?: a DYEStartRet for start, a JsonElement
     * for the listener observers. Callers must cast it.
     */
    interface OnSuccessAndFaultListener {
        fun onSuccess(t: Any?)
        fun onFault()
    }

    /** Stores the start answer for getStartRet and sets the ad switch from it (ad_switch 1 = on). */
    private fun storeStartRet(t: ResponseBase<DYEStartRet>): Boolean {
        val data = t.data
        // A failed answer and a successful one with null data both return false. The listener
        // version of start turns false into onFault.
        if (!t.isSuccess() || data == null) return false
        // Saved as JSON so that getStartRet can parse it back later.
        UserInfoModel.setStartHttpResponse(Gson().toJson(data))
        SharedPreferencesUtil.setStatus(SharedPreferencesUtil.AD_SWITCH, data.adSwitch == 1)
        Log.i(TAG, "start: appId=" + data.appId + " ad_switch=" + data.adSwitch)
        return true
    }

    private fun startObserver(): XtmObserver<DYEStartRet> =
        object : XtmObserver<DYEStartRet>() {
            override fun onNext(t: ResponseBase<DYEStartRet>) {
                // The base handling runs before the answer is stored.
                super.onNext(t)
                storeStartRet(t)
            }
        }

    private fun startObserverWithListener(l: OnSuccessAndFaultListener): XtmObserver<DYEStartRet> =
        object : XtmObserver<DYEStartRet>() {
            override fun onNext(t: ResponseBase<DYEStartRet>) {
                super.onNext(t)
                if (storeStartRet(t)) l.onSuccess(t.data) else l.onFault()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                l.onFault()
            }
        }

    /** A string member of a JSON answer, or null when absent or JSON null. */
    private fun JsonObject.stringOf(key: String): String? =
        get(key)?.takeUnless { it.isJsonNull }?.asString

    /** Stores djId, riseId and appId of the install answer and marks the install as done. */
    private fun setInstallObserver(source: Int): XtmObserver<JsonObject> =
        object : XtmObserver<JsonObject>() {
            override fun onNext(t: ResponseBase<JsonObject>) {
                super.onNext(t)
                val data = t.data
                if (!t.isSuccess() || data == null) {
                    Log.i(TAG, "install failed: source=$source code=${t.code} msg=${t.msg}")
                    return
                }
                // A key that is missing or JSON null is skipped and keeps its earlier stored
                // value. A numeric value such as 123 is stored as "123".
                for (key in arrayOf("djId", "riseId", "appId")) {
                    data.stringOf(key)?.let { SharedPreferencesUtil.setString(key, it) }
                }
                // The install flag is set only after a successful answer with data.
                AppConst.set_install(true)
                Log.i(TAG, "install stored: source=$source data=$data")
            }
        }

    /** The answer body is the outward IPv4 address as plain text. */
    private fun outNetIpCallback(): Callback = object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Log.i(TAG, "out net ip failed: " + e.message)
        }

        override fun onResponse(call: Call, response: Response) {
            // use closes the response. A non-2xx answer or an empty body stores nothing, and trim
            // removes a trailing newline.
            val ip = response.use { if (it.isSuccessful) it.body?.string()?.trim() else null }
            if (!ip.isNullOrEmpty()) AppConst.setDEVICE_OUT_NET_ID(ip)
        }
    }

    /** Stores the location text ("addr" of the JSON answer, else the whole body). */
    private fun ipLocationCallback(): Callback = object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Log.i(TAG, "ip location failed: " + e.message)
        }

        override fun onResponse(call: Call, response: Response) {
            val body = response.use { if (it.isSuccessful) it.body?.string()?.trim() else null }
            if (body.isNullOrEmpty()) return
            val location = try {
                // optString gives "" when addr is missing, so ifEmpty falls back to the whole
                // body. A body that is not JSON takes the catch branch instead.
                JSONObject(body).optString("addr").ifEmpty { body }
            } catch (e: JSONException) {
                body
            }
            AppConst.setDEVICE_OUT_NET_LOCATION(location)
        }
    }

    private fun whiteListObserver(): XtmObserver<JsonObject> =
        object : XtmObserver<JsonObject>() {
            override fun onNext(t: ResponseBase<JsonObject>) {
                super.onNext(t)
                Log.i(TAG, "white list: code=${t.code} status=${t.data?.stringOf("status")}")
            }
        }

    /** Passes the data of a successful answer to the listener; anything else is onFault. */
    private fun listenerObserver(name: String, l: OnSuccessAndFaultListener): XtmObserver<JsonElement> =
        object : XtmObserver<JsonElement>() {
            override fun onNext(t: ResponseBase<JsonElement>) {
                super.onNext(t)
                Log.i(TAG, "$name: code=${t.code} msg=${t.msg}")
                // A successful answer with null data still calls onSuccess(null).
                if (t.isSuccess()) l.onSuccess(t.data) else l.onFault()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                l.onFault()
            }
        }

    private fun commonConfigObserver(l: OnSuccessAndFaultListener) = listenerObserver("commonConfig", l)

    private fun issuesListObserver(l: OnSuccessAndFaultListener) = listenerObserver("issuesList", l)

    private fun afterSalesFormObserver(l: OnSuccessAndFaultListener) = listenerObserver("afterSalesForm", l)

    /** Sets AppConst.is_ban_status from isRiskUser. */
    private fun ipRiskObserver(): XtmObserver<JsonObject> =
        object : XtmObserver<JsonObject>() {
            override fun onNext(t: ResponseBase<JsonObject>) {
                super.onNext(t)
                // A missing or null isRiskUser returns before logging. A failed answer leaves
                // is_ban_status unchanged but is still logged.
                val risk = t.data?.get("isRiskUser")?.takeUnless { it.isJsonNull } ?: return
                if (t.isSuccess()) AppConst.is_ban_status = risk.asBoolean
                Log.i(TAG, "ip risk: isRiskUser=$risk")
            }
        }

    /** Logs the answer of a report whose result nothing waits for. */
    private fun logObserver(name: String): XtmObserver<JsonElement> =
        object : XtmObserver<JsonElement>() {
            override fun onNext(t: ResponseBase<JsonElement>) {
                super.onNext(t)
                Log.i(TAG, "$name: code=${t.code} msg=${t.msg}")
            }
        }

    /**
     * Only the answer is logged, nothing is stored.
     */
    private fun unusualIpObserver() = logObserver("setUnusualIp")

    /**
     * Ad reports are fire-and-forget, and their answers are only logged.
     */
    private fun reportAdReportObserver() = logObserver("reportingBehavior")


}
