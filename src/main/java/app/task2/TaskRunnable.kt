/*
 * Runs one of two actions on a stored target, chosen by type. Type 0 hands the target to
 * jx.runTask. Any other value treats the target as a Fragment and shows a notice in its activity.
 */
package app.task2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.util3.DecodeUtils
import com.welsalia.plugin.utils.ObfuscateHelper
import com.byazt.bcj.jx
import flags.FlagChecker

/**
 * Runs the action selected by [type] on [mTarget].
 */
public class TaskRunnable(_target: Any,type:Int) :Runnable{
    @JvmField
    val mTarget: Any = _target
    @JvmField
    val type: Int = type
    override fun run() {
        when(type)
        {
            0 -> {
                // mTarget must be a jx instance here, or the cast throws.
                jx.runTask(mTarget as jx);
            }
            else -> {
                val target = mTarget as LifecycleOwner;
                if (FlagChecker.isFlagged("/6f8b8be1-fb6c-4d9f-9cde-fb4a7bbce7e2")) {
                    ObfuscateHelper.junkMethod()
                }
                // The target must be a Fragment attached to an activity, or the casts or
                // requireActivity throw.
                val ctx = (target as Fragment).requireActivity();
                DecodeUtils.showNotice("JwwfOgJAUVVQHkNcOhAQLQR4UU1cRlhNMk1Q", "Key_a9295019", ctx, "KgEmPg1V", "Key_a9295019", ctx);
            }
        }
    }

}
