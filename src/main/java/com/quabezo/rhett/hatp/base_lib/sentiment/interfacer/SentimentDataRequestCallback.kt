/*
 * Delivers a typed result, such as the parsed evaluation status bean.
 */
package com.quabezo.rhett.hatp.base_lib.sentiment.interfacer

interface SentimentDataRequestCallback<T> {
    fun onDataCallBack(data: T)
}
