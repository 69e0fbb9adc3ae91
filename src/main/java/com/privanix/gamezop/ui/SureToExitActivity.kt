/*
 * Shows the exit screen with a rating bar and, during onCreate, requests a ReviewInfo from the
 * Play in-app review service. It enables the Play Core dialog wrapper activity and builds a
 * ReviewClient over a ReviewService. If the service has no connection, the task fails at once;
 * otherwise a ReviewRequest is sent and its result source completes the task later.
 * ReviewInfoListener is queued on the main-thread executor and is notified immediately if the task
 * has already finished. The buttons either close the whole task or return to StartActivity.
 */
package com.privanix.gamezop.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RatingBar

import app.play.review.ReviewClient
import app.play.tasks.CompleteListenerEntry
import app.play.tasks.ResultSource
import app.play.tasks.ResultTask
import app.play.tasks.TaskThreads
import app.ui.listeners.RatingChangeListener
import app.ui.listeners.ReviewInfoListener

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.common.ComponentSettings
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.internal.PlayCoreLogger
import com.google.android.play.core.review.internal.ReviewRequest
import com.google.android.play.core.review.internal.ReviewService
import com.privanix.gamezop.R

import java.util.concurrent.Executor

class SureToExitActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any use, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manager: ReviewClient
    @JvmField var reviewInfo: ReviewInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sure_to_exit)
        val ratingBar = findViewById<RatingBar>(R.id.ratingBar)
        ratingBar.onRatingBarChangeListener=RatingChangeListener(this)
        // Enables the Play Core dialog wrapper activity in this package before the review request
        // is built.
        val receiver = ComponentName(packageName, "com.google.android.play.core.common.PlayCoreDialogWrapperActivity")
        ComponentSettings.setEnabledSetting(packageManager, receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)

        // Prefers the application context so the service does not hold this activity, and falls
        // back to the activity if that context is null.
        val context = applicationContext ?: this
        manager = ReviewClient(ReviewService(context))

        // Request the in-app review flow; fails at once when no official Play Store is bound
        val reviewService = manager.service
        val logger: PlayCoreLogger = ReviewService.logger
        logger.log(Log.INFO, "requestInAppReview (%s)", arrayOf<Any?>(reviewService.packageName))
        // Both branches produce a task, so the listener wiring below is the same whether the
        // request fails or is sent.
        val requestTask: ResultTask<ReviewInfo>
        if (reviewService.connection == null) {
            logger.log(Log.ERROR, "Play Store app is either not installed or not the official version", arrayOf<Any?>())
            val error = ReviewException()
            requestTask = ResultTask()
            requestTask.fail(error)
        } else {
            val completionSource = ResultSource<ReviewInfo>()
            // completionSource fills both ReviewRequest slots, and the task returned from it is
            // completed when the request answers.
            reviewService.connection.send(ReviewRequest(reviewService, completionSource, completionSource))
            requestTask = completionSource.task
        }

        val listener = ReviewInfoListener(this)
        val executor: Executor = TaskThreads.main
        // Calling notifyIfComplete after adding the listener covers a task that has already
        // finished, as in the failure branch, where no later completion would trigger the
        // listener.
        requestTask.listenerQueue.add(CompleteListenerEntry(executor, listener))
        requestTask.notifyIfComplete()
    }

    fun fbBtnExitClick(view: View) {
        // Finishes this activity and every activity below it in the same task, so StartActivity
        // closes as well.
        finishAffinity()
    }

    fun onClickSstartApp(_v: View) {
        // CLEAR_TOP removes the activities above an existing StartActivity in the back stack, and
        // finish() removes this screen too.
        startActivity(Intent(this,StartActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    companion object {
        const val zero = 0
    }
}
