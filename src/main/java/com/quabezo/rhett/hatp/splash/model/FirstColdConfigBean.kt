/*
 * Holds one ad type name with its list of ad unit ids.
 */
package com.quabezo.rhett.hatp.splash.model

data class FirstColdConfigBean(
    val ad_type: String,
    val ad_unit_ids: List<AdUnitId>
)
