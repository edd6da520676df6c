/*
 * Gson maps each JSON key named in @SerializedName onto its camelCase property. Every field is
 * nullable and starts as null, so a key missing from the answer stays null rather than becoming 0
 * or empty.
 */
package com.dalronix.cialday.bean

import com.google.gson.annotations.SerializedName

/**
 * The app config (the start answer), with the snake_case keys of GetHttpDataUtil.defaultJson.
 */
class DYEStartRet {
    /**
     * A boxed Int, so an absent id can be told apart from 0.
     */
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("upgrade")
    var upgrade: String? = null

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("pkg_name")
    var pkgName: String? = null

    @SerializedName("app_name")
    var appName: String? = null

    /** 1 = ads on, 0 = off. */
    @SerializedName("ad_switch")
    var adSwitch: Int? = null

    @SerializedName("ad_delay")
    var adDelay: Int? = null

    @SerializedName("ad_chain")
    var adChain: String? = null

    @SerializedName("click_trigger")
    var clickTrigger: Int? = null

    @SerializedName("close_rate")
    var closeRate: Int? = null

    @SerializedName("check_flag")
    var checkFlag: Int? = null

    @SerializedName("force_upgrade")
    var forceUpgrade: String? = null

    @SerializedName("download_link")
    var downloadLink: String? = null
}
