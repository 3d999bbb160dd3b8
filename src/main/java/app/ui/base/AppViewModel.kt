/*
 * Open app-level base over CommonViewModel, built from the Application.
 */
package app.ui.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.CommonViewModel

open class AppViewModel(app: Application) : CommonViewModel(app) {
    init {
        MutableLiveData<Boolean?>()
    }
}
