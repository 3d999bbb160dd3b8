/*
 * Keeps a stack of records for live activities: push appends one, remove drops the first record
 * whose activity equals the argument, and pushWithFragment does the same as push.
 */
package app.util2

import android.app.Activity
import java.util.Stack

/**
 * activity + fragment 管理器
 */
object ActivityStack {
    val activityStack = Stack<ActivityRecord>()


    fun remove(activity: Activity) {
        val record = activityStack.firstOrNull { activity == it.activity }
        if (record != null) activityStack.remove(record)
    }

    fun push(activity: Activity) {
       val activityName = activity.javaClass.simpleName
        activityStack.add(ActivityRecord(activity, activityName))
    }


    fun pushWithFragment(activity: Activity, fragmentClass: Class<*>, fragmentTag: String?) {
        push(activity)

    }


    class ActivityRecord(val activity: Activity, activityName: String)
}
