package com.welsalia.statistics.db.entity

/**
 * One statistics record of the t_statistics table: what happened ([action], [name], [obj],
 * [extra], or the whole record as [data]), when, in which version and for which device user;
 * [status] 1 while it waits to be sent.
 */
class StatisticsEntity() {
    var id: Long = 0
    var name: String? = null
    var data: String? = null
    var user: String? = null
    var action: String? = null
    var obj: String? = null
    var time: Long = 0
    var versionCode: Int = 0
    var extra: String? = null
    var status: Int = 1

    constructor(id: Long, name: String?, data: String?, status: Int) : this() {
        this.id = id
        this.name = name
        this.data = data
        this.status = status
    }
}
