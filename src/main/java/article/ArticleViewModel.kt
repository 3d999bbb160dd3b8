package article

import android.app.Application
import android.os.Bundle
import app.ui.base.AppViewModel

/** The article screen's view model, built with the screen's arguments. */
class ArticleViewModel(app: Application, bundle: Bundle) : AppViewModel(app)
