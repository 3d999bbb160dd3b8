/*
 * Open base class whose paging fields subclasses inherit but cannot reassign.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

open class PageListData {

    /**
     * A val starting at 1, with no setter.
     */
    val current_page : Int=1
    /**
     * Private setters mean these stay null unless this class assigns them.
     */
    var last_page:Int?=null
        private set
    var per_page:Int?=null
        private set
    var total:Int?=null
        private set
}
