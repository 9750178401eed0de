/*
 * Wraps a CountDownTimer that calls the supplied listener every thirty seconds for up to ten
 * hours, with start and cancel exposed to the owner.
 */
package com.valvilor.android.global.education.utils

import android.os.CountDownTimer

class CountDownUtil(countDownTickListener:() -> Unit) {

    /**
     * 360,000,000 ms equals 10 h × 3,600,000 ms, the timer's total run length.
     */
    private val tenHoursInMilliseconds = 360000000
    private val countDownInterval = 30 * 1000

    private var onCountDownTickListener: () -> Unit= countDownTickListener

    private val countDownTimer: CountDownTimer =
        object : CountDownTimer(tenHoursInMilliseconds.toLong(), countDownInterval.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                onCountDownTickListener()
            }

            override fun onFinish() {
                TODO("Not yet implemented")
            }
        }

    fun startCountDown() {
        countDownTimer.start()
    }

    fun cancelCountDown() {
        countDownTimer.cancel()
    }
}
