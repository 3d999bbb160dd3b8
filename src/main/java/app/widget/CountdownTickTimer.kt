/*
 * Drives a Countdown with a one-second CountDownTimer, writing the remaining time back into it and
 * reporting minutes and seconds.
 */
package app.widget

import android.os.CountDownTimer

/**
 * <p>倒计时计时器，每秒更新一次。
 *
 * <p>用于实现倒计时功能，每秒更新一次倒计时信息。
 *
 * @property countdown 倒计时对象。
 */
class CountdownTickTimer(
    private val countdown: Countdown,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        countdown.remainingMillis = millisUntilFinished
        // With 125000 ms left, 125 s gives 2 minutes and 5 seconds, formatted as "02:05".
        countdown.tickListener.invoke(
            (millisUntilFinished / 1000 / 60).toInt(),
            (millisUntilFinished / 1000 % 60).toInt(),
            String.format(
                "%02d:%02d",
                (millisUntilFinished / 1000 / 60).toInt(),
                (millisUntilFinished / 1000 % 60).toInt()
            )
        )
    }

    override fun onFinish() {
        countdown.remainingMillis = 0
        // finishListener fires only while running is true, and running is cleared afterwards to
        // mark the countdown stopped.
        if (countdown.running){
            countdown.finishListener.invoke()
        }
        countdown.running = false
    }
}
