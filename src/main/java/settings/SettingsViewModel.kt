package settings

import android.app.Application
import app.ui.base.AppViewModel

/** The settings screen's view model. */
class SettingsViewModel(app: Application) : AppViewModel(app)
