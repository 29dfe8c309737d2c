/*
 * Adds no state or behavior beyond what BaseViewMode provides.
 */
package com.quabezo.rhett.hatp.main.viewmodel

import com.quabezo.rhett.hatp.base_lib.base.BaseViewMode

class MainViewModel : BaseViewMode() {

}
