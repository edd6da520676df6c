/*
 * Mutable holder for one config entry, whose four non-null strings are all set at construction.
 */
package com.quaroren.privatepayer.bean.dj

class DYECommonConfigBean(var configKey: String, var configValue: String, var name: String, var remark: String)
