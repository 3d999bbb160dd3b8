/*
 * Shows the jank log in a padded, scrolling text view, filled on the activity's lifecycle scope
 * once the view is set.
 */
package com.welsalia.common.module.mine.debugtools.janklog

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.log.JankLogStore
import com.welsalia.common.util.log.readLogs
import kotlinx.coroutines.launch

/** Shows the recorded jank logs, newest first, one block per entry. */
class JankLogActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this).apply { setPadding(32, 32, 32, 32) }
        setContentView(ScrollView(this).apply { addView(text) })
        lifecycleScope.launch {
            val logs = JankLogStore.readLogs()
            // asReversed puts the last stored entry first. Each block holds the time, activity and
            // severity, then the duration and factor, then the stack, with a blank line between
            // blocks.
            text.text = if (logs.isEmpty()) "暂无卡顿日志" else logs.asReversed().joinToString("\n\n") {
                "${it.time} ${it.activityName} ${it.severity}\n${it.durationMs}ms x${it.factor}\n${it.stack}"
            }
        }
    }
}
