package com.dalronix.cialday.bean

/**
 * The backend's answer envelope: {"code":200,"msg":"...","data":...}; any code other than 200 is a
 * failure.
 */
class ResponseBase<T>(
    var code: Int = 0,
    var msg: String? = null,
    var data: T? = null
) {
    /**
     * Only exactly 200 succeeds. A missing code stays 0 and counts as a failure.
     */
    fun isSuccess(): Boolean = code == 200
}
