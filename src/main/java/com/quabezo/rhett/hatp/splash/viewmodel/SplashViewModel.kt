/*
 * Declares an empty splash view model that only extends BaseViewMode.
 */
package com.quabezo.rhett.hatp.splash.viewmodel

import com.quabezo.rhett.hatp.base_lib.base.BaseViewMode

class SplashViewModel:BaseViewMode() {

}
