package com.welsalia.common.data.bean

/** The config passed to SearchDemoCallback.showSearchDemo. No caller reads a member of it. */
class SearchDemoConfigResp
