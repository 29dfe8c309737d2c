/*
 * Value pair of a type string and a value string; equality compares both.
 */
package com.quabezo.rhett.hatp.splash.model

data class AdUnitId(
    val type: String,
    val value: String
)
