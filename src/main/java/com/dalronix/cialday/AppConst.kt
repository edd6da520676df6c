/*
 * Holds process-wide constants and mutable state in one Kotlin object, so every caller reads and
 * writes the same values. Fixed values cover the API address parts, local agreement pages, ad type
 * codes, extra keys, report types, layout sizes and permission prompts. Mutable state is either an
 * @JvmField var, which Java callers use as a plain static field, or a private var reached through
 * a paired getter and setter. Nothing is marked volatile or synchronized, and every var returns to
 * its initializer when the process restarts. BAIDU_APP_ID is lateinit, so reading it before any
 * assignment throws UninitializedPropertyAccessException.
 */
package com.dalronix.cialday

import android.Manifest

object AppConst {
    const val UM_ID = ""
    /**
     * BASE_URL has no trailing slash and PATH_SEGMENTS_URL starts and ends with one, so joining
     * them gives a single separator and a trailing slash.
     */
    const val BASE_URL = "https://api.vendor.example"
    const val PATH_SEGMENTS_URL = "/dj-tools-api/"

    const val URL_USER_AGREEMENT = "file:///android_asset/agreement/user_agreement.html"
    const val URL_PRIVACY_POLICY = "file:///android_asset/agreement/privacy_policy.html"
    const val URL_QQ_PRODUCT = "https://support.qq.com/product/YOUR_PRODUCT_ID"
    /**推荐位id*/
    const val PLACEMENT_ID = "pid"
    /**广告类型*/
    const val AD_TYPE_XINXILIU = "0"
    /**
     * The ad type codes are strings and skip from "2" to "6", so compare them with string
     * equality, not as a numeric range.
     */
    const val AD_TYPE_QUANPING = "1"
    const val AD_TYPE_CHAPING = "2"
    const val AD_TYPE_NOTIFICATION = "6"

    const val USEFUNCTION = "1"
    /**
     * The TRIGGER_FROM_* strings "0" to "2" repeat values used by the AD_TYPE codes and
     * USEFUNCTION, so a bare value does not show which set it came from.
     */
    const val TRIGGER_FROM_ANIMATION:String ="0"
    const val TRIGGER_FROM_STRAIGHT:String ="1"
    const val TRIGGER_FROM_NOTIFICATION:String ="2"
    const val TRIGGER_FROM = "tri"
    const val HEADUSEFUNCTION = "2"
    const val FIRSTGUIDE = "3"
    const val FIRSTGUIDE2 = "4"
    const val IS_AUTO_EXECUTE_FUNCTION = "is_auto_execute_function"
    const val ACTION_TYPE_CHAIN_QP = "chain_qp"
    const val ACTION_TYPE_CHAIN_CP = "chain_cp"
    const val ACTION_TYPE_CHAIN_NOTI = "chain_notifaction"

    /**
     * 启屏广告
     */
    const val KAIPING = "kaiping"
    /**
     *  信息流广告
     */
    const val XINGXINLIU = "nat"
    /**
     *  插屏
     */
    const val CHAPING = "chaping"
    /**
     *  全屏
     */
    const val QUANPING = "quanping"
    /**
     *  激励视频
     */
    const val JILIVOID = "jilivoid"
    /**
     *  激励视频
     */
    const val JILIVIDEO_VALUE = "jilivoid_value"
    /**
     *  信息流广告
     */
    const val FEEDSIMPLE_ID_ONE = "YOUR_FEED_AD_ID_ONE"
    const val FEEDSIMPLE_ID_TWO = "YOUR_FEED_AD_ID_TWO"
    const val FEEDSIMPLE_ID_THREE = "YOUR_FEED_AD_ID_THREE"
    const val FEEDSIMPLE_ID_FOUR = "YOUR_FEED_AD_ID_FOUR"

    const val GMCPAd_ID_IN = "YOUR_INTERSTITIAL_AD_ID"
    const val GMCPAd_TWO_ID_IN = "YOUR_INTERSTITIAL_AD_ID_TWO"

    /**
     *  激励视频
     */
    const val GMRDAd_ID_IN = "YOUR_REWARD_AD_ID"
    const val GMRDAd_ID_IN_TWO = "YOUR_REWARD_AD_ID"

    const val DEFAULT_DJ_ID = "YOUR_DJ_APP_ID"

    const val TAG = "ad_log"
    const val TAG_PRE = "TMediationSDK_DEMO_"
    /**
     * Both counters start at 0, and nothing in this object bounds or resets them.
     */
    @JvmField
    var adsJLFlag = 0
    @JvmField
    var adsSimpleFlag = 0

    /**
     * Starts at 3 and 1 respectively; this object accepts any Int here, so keeping them within the
     * two values each name mentions is up to callers.
     */
    @JvmField
    var loadSimpleThreeOrFour: Int = 3
    @JvmField
    var loadSimpleOneOrTwo: Int = 1
    const val CHANNEL: String = "HUAWEI"
    /**
     * 上报类型标记 - 展示
     */
    const val REPORT_TYPE_SHOW = 0
    /**
     * 上报类型标记 - 点击
     */
    const val REPORT_TYPE_CLICK = 1
    /**
     * 上报类型标记 - 请求
     */
    const val REPORT_TYPE_REQUEST = 2
    /**
     * 上报类型标记 - 请求成功
     */
    const val REPORT_TYPE_REQUEST_OK = 3
    /**
     * 场景
     */
    const val OAPP_SCENE = "oapp"

    /**
     * Both scene strings and both INSTALL_FROM codes are distinct from each other, so each pair
     * can be told apart by equality.
     */
    const val IAPP_SCENE = "iapp"
    const val INSTALL_FROM_APP = 1
    const val INSTALL_FROM_SPLASH = 2




    /**
     * Plain Ints with no unit attached; any dp or pixel conversion happens where they are used.
     */
    const val commonOffsetHorizontal = 12
    const val commonPaddingBottom = 10
    const val tabButtonSize = 22

    /**
     * fragment刷新标志
     */
    @JvmField
    var typeFragmentIsRefresh = false
    /**
     * All three refresh flags start false and stay false until a caller sets them.
     */
    @JvmField
    var seedFragmentIsRefresh = false
    @JvmField
    var alFragmentIsRefresh = false

    @JvmField
    var installShowActivityisShow = false



    /**
     * riskInfo and AndroidId stay empty strings until assigned, so readers should treat an empty
     * value as not yet known.
     */
    @JvmField
    var riskInfo = ""
    @JvmField
    var AndroidId: String = ""

    /**
     * Read and written only through getAdChainId and setAdChainId further down.
     */
    private var adChainId = "0"
    /**
     * The function reads isCreate even though the property is declared below it. This works
     * because the object is fully initialized before any of its functions can run.
     */
    fun isCreate(): Boolean {
        return isCreate
    }

    fun setCreate(create: Boolean) {
        isCreate = create
    }

    private var isCreate = false


    private var isStopBoolean = false
    fun isStopBoolean(): Boolean = isStopBoolean
    fun setStopBoolean(status: Boolean) {isStopBoolean = status}

    /**
     * Unlike the other private flags, this one starts true, so isSuspendedBoolean() returns true
     * until a caller sets it to false.
     */
    private var isSuspendedBoolean = true
    fun isSuspendedBoolean(): Boolean = isSuspendedBoolean
    fun setSuspendedBoolean(status: Boolean) {isSuspendedBoolean = status}

    /**
     * 加载插屏
     */
    @JvmField
    var isLoadCpAd = false

    /**
     * 封禁状态
     */
    @JvmField
    var is_ban_status = false
    /**
     * 设备解锁
     */
    private var is_lockSwitch = false
    fun is_lockSwitch(): Boolean = is_lockSwitch
    fun set_lockSwitch(status: Boolean) {is_lockSwitch = status}

    /**
     * 是否播放激励
     */
    private var is_motivationVideo = false
    fun is_motivationVideo(): Boolean = is_motivationVideo
    fun set_motivationVideo(status: Boolean) {is_motivationVideo = status}

    /**
     * 是否展示广告
     */
    @JvmField
    var is_show_ad: Boolean = false

    /**
     * 是否是第一次展示cp
     */
    @JvmField
    var isFirstTimeCp: Boolean = false

    @JvmField
    var splashInfoShowMainCP = false

    /**
     * 是否是唤醒
     */
    @JvmField
    var isWaked = false

    @JvmField
    var isCounting = false

    fun getAdChainId(): String = adChainId
    fun setAdChainId(item: String) { adChainId = item }

    /**
     * Starts as the string "0", not empty.
     */
    private var sceneDetail = "0"
    fun getSceneDetail(): String = sceneDetail
    fun setSceneDetail(item: String) { sceneDetail = item }

    /**
     * app id
     */
    lateinit var BAIDU_APP_ID: String

    private var DEFAULT_APPSID: String = ""
    fun getDEFAULT_APPSID(): String = DEFAULT_APPSID
    fun setDEFAULT_APPSID(itemid: String) { DEFAULT_APPSID = itemid }

    const val ghghsdsdsFilejjhkhkkSize = "ghghsdsds_File_jjhkhkk_Size"
    const val ghghsdsdsReceiverjjhkhkkType = "ghghsdsds_Receiver_jjhkhkk_Type"
    const val ghghsdsdsPackagejjhkhkkName = "ghghsdsds_Package_jjhkhkk_Name"
    const val ghghsdsdsIsAdjjhkhkkOverload = "ghghsdsds_IsAd_jjhkhkk_Overload"
    @JvmField
    var chapingghghsdsdsToastjjhkhkkIndex:Int = 0
    /**
     * The list is public and mutable, so any caller can change its size. An index like
     * chapingghghsdsdsToastjjhkhkkIndex must stay below the current size; with three entries,
     * index 3 throws IndexOutOfBoundsException, while (index + 1) % 3 cycles 0, 1, 2, 0.
     */
    @JvmField
    val CHAPINGTOAST: MutableList<String> = mutableListOf("当前网络已优化到最佳状态~","切换网络节点中，可提升网速","升级网络引擎模块中，可优化网络卡顿")
    /**
     * Neither this index nor the one below is tied to a list inside this object.
     */
    @JvmField
    var chapingdellphoneToastgreatwallIndex = 0
    @JvmField
    var chapingpassheToastuiowowoIndex:Int = 0
    /**
     * Private, but getQUANPINGTOAST returns this same list object, so edits made through the
     * getter change it for every caller.
     */
    private val QUANPINGTOAST: MutableList<String> = mutableListOf("清理后台运行程序中，加速手机运行","清理残留垃圾文件中，释放手机空间","当前网络已优化到最佳状态")

    @JvmField
    var isFront = false

    private var showCallUp = true
    fun getShowCallUp(): Boolean = showCallUp
    fun setShowCallUp(itemid: Boolean) { showCallUp = itemid }

    private var IntentWayType = ""
    fun getIntentWayType(): String = IntentWayType
    fun setIntentWayType(itemid: String) { IntentWayType = itemid }

    private var IntentStr = ""
    fun getIntentStr(): String = IntentStr
    fun setIntentStr(itemid: String) { IntentStr = itemid }

    private var IntentType = 0
    fun getIntentType(): Int = IntentType
    fun setIntentType(itemid: Int) { IntentType = itemid }

    /**
     * Pairs each Android permission name with the message shown for it. WRITE_EXTERNAL and
     * READ_EXTERNAL share one message, as do LOCATION and FINE_LOCATION. values() returns the
     * entries in declaration order.
     */
    enum class PERMISSIONURL(val value: String, val errorMsg: String) {
        WRITE_EXTERNAL(Manifest.permission.WRITE_EXTERNAL_STORAGE, "你已拒绝存储权限，请在设置或安全中心里开启"),
        READ_EXTERNAL(Manifest.permission.READ_EXTERNAL_STORAGE,"你已拒绝存储权限，请在设置或安全中心里开启"),
        READ_PHONE(Manifest.permission.READ_PHONE_STATE, "你已拒绝获取手机设备信息权限，请在设置或安全中心里开启"),
        LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION, "你已拒绝定位权限，请在设置或安全中心里开启"),
        FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, "你已拒绝定位权限，请在设置或安全中心里开启"),
        CAMERA(Manifest.permission.CAMERA, "你已拒绝拍照权限，请在设置或安全中心里开启")
    }


    /**
     * oaid
     */
    private var oaid = ""
    fun getOaid(): String = oaid
    fun setOaid(item: String) { oaid = item }

    /**
     * oaid, oaid_u and oaid_h are three independent strings, each empty until its own setter runs.
     */
    private var oaid_u = ""
    fun getOaid_u(): String = oaid_u
    fun setOaid_u(item: String) { oaid_u = item }

    private var oaid_h = ""
    fun getOaid_h(): String = oaid_h
    fun setOaid_h(item: String) { oaid_h = item }



    /**
     * Despite the is_ prefix this holds a String, starting at "0", not a Boolean.
     */
    private var is_curr_channel = "0"
    fun is_curr_channel(): String = is_curr_channel
    fun set_curr_channel(item: String) { is_curr_channel = item }


    private var is_adDelay = false
    fun is_adDelay(): Boolean = is_adDelay
    fun set_adDelay(status: Boolean) {is_adDelay= status}

    private var is_install = false
    fun is_install(): Boolean = is_install
    fun set_install(status: Boolean) {is_install= status}

    private var is_AppWidgetBean = false
    fun is_AppWidgetBean(): Boolean = is_AppWidgetBean
    fun set_AppWidgetBean(status: Boolean) {is_AppWidgetBean = status}
    /**
     * 设备外网ID
     */
    private var DEVICE_OUT_NET_ID = "0.0.0.0"
    fun getDEVICE_OUT_NET_ID(): String = DEVICE_OUT_NET_ID
    fun setDEVICE_OUT_NET_ID(item: String) { DEVICE_OUT_NET_ID = item }

    /**
     * 设备外网位置
     */
    private var DEVICE_OUT_NET_LOCATION = "0.0.0.0"
    fun getDEVICE_OUT_NET_LOCATION(): String = DEVICE_OUT_NET_LOCATION
    fun setDEVICE_OUT_NET_LOCATION(item: String) { DEVICE_OUT_NET_LOCATION = item }

    private var lightStatusBoolean = false
    fun getLightStatusBoolean(): Boolean = lightStatusBoolean
    fun setLightStatusBoolean(status: Boolean) {lightStatusBoolean = status}
    /**
     * 是否已经卸载
     */
    private var isPowerUninstalled = false
    fun isPowerUninstalled(): Boolean = isPowerUninstalled
    fun setPowerUninstalled(status: Boolean) {isPowerUninstalled = status}


    /**
     * Starts true, unlike most flags here.
     */
    private var is_short = true
    fun is_short(): Boolean = is_short
    fun set_short(status: Boolean) {is_short = status}

    /**
     * 启屏是否跳转main
     */
    private var splashIsJumpMain: Boolean = false
    fun getSplashIsJumpMain(): Boolean = splashIsJumpMain
    fun setSplashIsJumpMain(status: Boolean) {splashIsJumpMain = status}

    /**
     * 是否是主页引导激励视频
     */
    private var ISMAINGUIDEJLVIDEO: Boolean = false
    fun getISMAINGUIDEJLVIDEO(): Boolean = ISMAINGUIDEJLVIDEO
    fun setISMAINGUIDEJLVIDEO(status: Boolean) {ISMAINGUIDEJLVIDEO = status}

    private var chapingToastIndex = 0
    fun getChapingToastIndex(): Int = chapingToastIndex
    fun setChapingToastIndex(item: Int) { chapingToastIndex = item }
    fun getQUANPINGTOAST(): MutableList<String> = QUANPINGTOAST

    private var quanpingToastIndex = 0
    fun getQuanpingToastIndex(): Int = quanpingToastIndex
    fun setQuanpingToastIndex(item: Int) { quanpingToastIndex = item }

    /**
     * The two speeds start at 0F and carry no unit; they are independent values, and neither is
     * computed from the other here.
     */
    private var endDownloadSpeed = 0F
    fun getEndDownloadSpeed(): Float = endDownloadSpeed
    fun setEndDownloadSpeed(item: Float) { endDownloadSpeed = item }



    private var upDownloadSpeed = 0F
    fun getUpDownloadSpeed(): Float = upDownloadSpeed
    fun setUpDownloadSpeed(item: Float) { upDownloadSpeed = item }

    /**
     * Latency is kept as a String starting at "0", so arithmetic needs parsing first.
     */
    private var networkLatency = "0"
    fun getNetworkLatency(): String = networkLatency
    fun setNetworkLatency(item: String) {networkLatency = item}

    /**
     * Separate from ghghsdsdsIntjjhkhkkOutId below; both start at 1, and setting one leaves the
     * other unchanged.
     */
    private var intOutId = 1
    fun getIntOutId(): Int = intOutId
    fun setIntOutId(item: Int) { intOutId = item }



    /**
     * Starts true, unlike most flags here.
     */
    private var continueWPAD = true
    fun getContinueWPAD(): Boolean = continueWPAD
    fun setContinueWPAD(item: Boolean) { continueWPAD = item }

    private var webViewUserAgent = ""
    fun getWebViewUserAgent(): String = webViewUserAgent
    fun setWebViewUserAgent(item: String) { webViewUserAgent = item }

    @JvmField
    var ghghsdsdsIntjjhkhkkOutId = 1
    private var showNetChange = true
    fun getShowNetChange(): Boolean = showNetChange
    fun setShowNetChange(item: Boolean) { showNetChange = item }

    /**
     * The interface only carries companion constants 1 to 10 and has no members to implement.
     */
    interface ghghsdsdsReceiverjjhkhkkEnum {
        companion object {
            const val ghghsdsdsONEjjhkhkk = 1
            const val ghghsdsdsTWOjjhkhkk = 2
            const val ghghsdsdsTHREEjjhkhkk = 3
            const val ghghsdsdsFOURjjhkhkk = 4
            const val ghghsdsdsFIVESjjhkhkk = 5
            const val ghghsdsdsSIXjjhkhkk = 6
            const val ghghsdsdsSEVENjjhkhkk = 7
            const val ghghsdsdsEIGHTjjhkhkk = 8
            const val ghghsdsdsNINEjjhkhkk = 9
            const val ghghsdsdsTENjjhkhkk = 10
        }
    }
    /**
     * Several names share a value (ONE and kOne are both 1, FOUR and kCharge are both 4), so once
     * a value is received the two names cannot be told apart.
     */
    interface ReceiverEnum {
        companion object {
            const val ONE = 1
            const val TWO = 2
            const val THREE = 3
            const val FOUR = 4
            const val FIVES = 5
            const val SIX = 6
            const val SEVEN = 7
            const val EIGHT = 8
            const val NINE = 9
            const val TEN = 10
            const val kOne = 1
            const val kInst = 2
            const val kUnInst = 3
            const val kCharge = 4
            const val kFive = 5
            const val kLow = 6
            const val kCall = 7
            const val kNet = 8
            const val kkkswidiNINEuiowowo = 9
            const val kkkswidiTENuiowowo = 10
        }
    }
    /**
     * The values skip 10 after NINE and continue with 11, 77, 88, 99 and 999, so they are not a
     * contiguous range.
     */
    interface ResultClickEnum {
        companion object {
            const val ONE = 1
            const val TWO = 2
            const val THREE = 3
            const val FOUR = 4
            const val FIVES = 5
            const val SIX = 6
            const val SEVEN = 7
            const val EIGHT = 8
            const val NINE = 9
            const val ELEVEN = 11
            const val SEVEN_SEVEN = 77
            const val EIGHT_EIGHT = 88
            const val NINE_NINE = 99
            const val NINE_NINE_NINE = 999
        }
    }
}
