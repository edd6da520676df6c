/*
 * Mutable holder for one config entry: key, value, name and remark, none nullable.
 */
package com.pelraro.yy_browser.bean

class HXDCommonConfigBean(var configKey: String, var configValue: String, var name: String, var remark: String)
