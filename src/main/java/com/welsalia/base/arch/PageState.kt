package com.welsalia.base.arch

/** What a page shows: its content, a loading indicator, or an error. */
enum class PageStateType { NORMAL, LOADING, ERROR }

/** How a list load was started: the first fetch, a pull-to-refresh, the next page or the previous one. */
enum class LoadType { FETCH, REFRESH, MORE, PRE }

/** A page's state, with the message to show and the kind of load that led to it. */
class PageState(mType: PageStateType) {
    var type: PageStateType = mType
    var message: String? = null
    var mLoadType: LoadType? = null

    override fun toString(): String = "PageState(type=$type, message=$message, loadType=$mLoadType)"

    companion object {
        @JvmStatic
        fun initState(): PageState = PageState(PageStateType.NORMAL)
    }
}
