/*
 * Holds compile-time constants in a companion object: relative path prefixes, an app name, a
 * database file name, page addresses, two channel values, a release flag and two base service
 * addresses.
 */
package com.quabezo.rhett.hatp.base_lib.tool

class AppConfig {

    companion object {
        /**
         * Each path prefix starts and ends with a slash.
         */
        const val App_URL = "/app/"
        const val READER_URL = "/book/"
        const val USER_URL = "/user/"
        const val CLOCK_URL = "/chook/"
        const val PROFIT_URL = "/profit/"
        const val APP_NAME = "egg_android"
        const val DB_NAME = "eggreader_client.db"
        /**
         * As a const val this is inlined at each use site, so code that reads it must be rebuilt
         * after it changes.
         */
        const val FORCE_PKG_VERSION_RELEASE = true
        const val AGREEMENT_URL = "https://img.sample-app.example/egg_user.html"
        const val PRIVACY_URL = "https://img.sample-app.example/egg_privacy.html"
        const val INTRODUCTION_URL = "https://www.baidu.com/?tn=90544950_hao_pg"
        const val CHANNEL_FIXATION_ONE = "20000001"
        const val CHANNEL_FIXATION_TWO = "20000002"
        /**
         * Both base addresses carry a scheme and port with no trailing slash, which lines up with
         * the leading slash of the path prefixes.
         */
        const val BASE_SERVICE_FOR_RELEASE = "http://203.0.113.10:8089"
        const val BASE_SERVICE_FOR_TEST = "http://203.0.113.20:28089"
    }

}
