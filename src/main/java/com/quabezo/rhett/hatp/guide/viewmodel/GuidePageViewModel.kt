/*
 * Declares an empty view model that takes all its behavior from BaseViewMode.
 */
package com.quabezo.rhett.hatp.guide.viewmodel

import com.quabezo.rhett.hatp.base_lib.base.BaseViewMode

class GuidePageViewModel : BaseViewMode() {

}
