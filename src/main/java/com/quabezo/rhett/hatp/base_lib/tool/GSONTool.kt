/*
 * Wraps Gson so that JSON parsing and serialising do not throw. Any caught exception is logged at
 * error level under the "JSON" tag, and null is returned instead.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

/**
 * An exception whose message is null is swallowed without any log line, leaving only the null
 * result.
 */
fun <T> String.parseJson(cls:Class<T>) : T? {
    try {
        return Gson().fromJson(this,cls)
    }catch (jsonInaccurateException:JsonSyntaxException){
        jsonInaccurateException.message?.print("JSON",Log.ERROR)
    }catch (exception:Exception){
        exception.message?.print("JSON",Log.ERROR)
    }
    return null
}

/**
 * Use this overload for generic targets such as lists by passing a Type. T comes from the call
 * site and is not checked against type here.
 */
fun <T> String.parseJson(type: Type) : T? {
    try {
        return Gson().fromJson(this,type)
    }catch (jsonInaccurateException:JsonSyntaxException){
        jsonInaccurateException.message?.print("JSON",Log.ERROR)
    }catch (exception:Exception){
        exception.message?.print("JSON",Log.ERROR)
    }
    return null
}

fun Any.toJson() : String? {
    try {
        return Gson().toJson(this)
    }catch (jsonInaccurateException:JsonSyntaxException){
        jsonInaccurateException.message?.print("JSON",Log.ERROR)
    }catch (exception:Exception){
        exception.message?.print("JSON",Log.ERROR)
    }
    return null
}
