/*
 * Empty app-level base over BaseDataViewModel, typed by T.
 */
package app.ui.base

import android.app.Application
import com.welsalia.common.module.base.BaseDataViewModel

abstract class AppBaseViewModel<T>(app: Application) : BaseDataViewModel<T>(app) {

}
