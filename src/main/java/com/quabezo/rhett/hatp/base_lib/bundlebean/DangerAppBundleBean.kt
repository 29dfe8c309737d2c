/*
 * Serializable holder for an app's package name, display name, category and summary, each
 * defaulting to an empty string.
 */
package com.quabezo.rhett.hatp.base_lib.bundlebean

import java.io.Serializable

class DangerAppBundleBean : Serializable {

    var appPackageName: String = ""
    var appName: String = ""
    var appCategory: String = ""
    var appSummary: String = ""

}
