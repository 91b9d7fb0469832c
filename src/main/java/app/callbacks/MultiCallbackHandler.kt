/*
 * Implements six callback interfaces in one class. Four of them choose their behaviour from kind
 * and cast receiverA and receiverB to whatever the chosen branch needs, so a kind paired with the
 * wrong receivers fails at the cast. handle and onFailure ignore kind. The branches cover CameraX
 * future setup, transport event-store work, Remote Config task continuations and realtime
 * connection handling, native ad placement, and barcode overlay failure reporting. Apart from the
 * three constructor values, the class holds no state of its own. Results leave through return
 * values, the passed completer or provider, and the receivers' own fields.
 */
package app.callbacks

import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.widget.Toast

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.camera.core.impl.utils.futures.FutureChain
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.view.TextureViewImplementation
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient

import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date

import app.ads.bindNativeAd
import app.screens.CreateFragment
import app.screens.HistoryFragment
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.scannerjava.GraphicOverlays

/**
 * Shared callback whose behaviour is selected by [kind].
 */
class MultiCallbackHandler(
    private val kind: Int,
    private val receiverA: Any,
    private val receiverB: Any
) : CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation<Any?, Any?>, NativeAd.OnNativeAdLoadedListener, OnFailureListener {

    /**
     * Kinds 0 and 2 have their own branches, and every other kind, including 1, takes the
     * TextureView branch. The returned string is the tag that CallbackToFutureAdapter attaches to
     * the future for debugging. No branch completes the completer itself; each passes it on to the
     * work it starts.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer): String {
        return when (kind) {
            0 -> {
                val controller = receiverA as Camera2CameraControlImpl
                val submitter = receiverB as SequentialExecutor
                // Only queues the submission on the sequential executor, so the tag is returned
                // before the queued work runs. Work on that executor runs one task at a time, in
                // submission order.
                submitter.execute(q.StillCaptureSubmission(controller, completer))
                "submitStillCapture"
            }
            2 -> {
                val provider = receiverA as androidx.camera.lifecycle.ProcessCameraProvider
                val cameraX = receiverB as androidx.camera.core.CameraX
                // Chain setup and the return both happen while provider.mLock is held.
                synchronized(provider.mLock) {
                    // Starting from the shutdown future makes initialization wait for any earlier
                    // shutdown to complete. If that future fails, transformAsync skips the step
                    // and the failure goes straight to the callback.
                    val chain = FutureChain.from(provider.mCameraXShutdownFuture)
                    val transform = o5.InitializeCameraXStep(cameraX, 1)
                    // With the direct executor, the step and the callback run on whichever thread
                    // completes the preceding future. That can be the calling thread if the future
                    // is already done.
                    val executor = CameraXExecutors.directExecutor()
                    Futures.addCallback(Futures.transformAsync(chain, transform, executor), f.InitializeCallback(provider, completer, cameraX, 9), CameraXExecutors.directExecutor())
                    return "ProcessCameraProvider-initializeCameraX"
                }
            }
            else -> {
                val impl = receiverA as TextureViewImplementation
                val surface = receiverB as Surface
                Logger.d("TextureViewImpl", "Surface set on Preview.")
                // The surface is offered to the current surface request. The direct executor runs
                // the result consumer on the thread that reports the result.
                impl.mSurfaceRequest.provideSurface(surface, CameraXExecutors.directExecutor(), f0.CompleterConsumer(completer, 1))
                "provideSurface[request=" + impl.mSurfaceRequest + " surface=" + surface + "]"
            }
        }
    }

    /**
     * Forwards the same provider to both handlers, first then second. If the first throws, the
     * second is not called.
     */
    override fun handle(provider: Provider) {
        val first = receiverA as Deferred.DeferredHandler
        val second = receiverB as Deferred.DeferredHandler
        first.handle(provider)
        second.handle(provider)
    }

    override fun execute(): Any? {
        when (kind) {
            4 -> {
                val uploader = receiverA as Uploader
                val ids = receiverB as Iterable<Long>
                val eventStore = (uploader.eventStore as SQLiteEventStore)
                // An empty id collection skips the statement, so no DELETE with an empty id list
                // is built.
                if (ids.iterator().hasNext()) {
                    // The ids are written into the SQL text rather than bound as arguments, and
                    // the statement is compiled and run once for the whole batch.
                    eventStore.getDb().compileStatement("DELETE FROM events WHERE _id in ${SQLiteEventStore.toIdList(ids)}").execute()
                }
                return null
            }
            else -> {
                val uploader = receiverA as Uploader
                val droppedCounts = receiverB as Map<String, Int>
                // Each transport's count is recorded in its own inTransaction call, so entries
                // already written stay written if a later one throws. An empty map records
                // nothing.
                for ((transportName, eventsDropped) in droppedCounts.entries) {
                    (uploader.clientHealthMetricsStore as SQLiteEventStore).inTransaction(z3.RecordLogEventDroppedStep(transportName, eventsDropped.toLong(), LogEventDropped.Reason.INVALID_PAYLOD))
                }
                return null
            }
        }
    }

    /**
     * Kinds 7 and 8 have their own branches. Any other kind runs retryFetch(), which ignores the
     * incoming task.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            7 -> {
                val fetcher = receiverA as ConfigFetchHandler
                val headers = receiverB as Map<String, String>
                // Chains a new fetch onto the incoming task, passing 0 as the first argument and
                // the stored headers. The returned value becomes this continuation's result.
                return fetcher.fetchIfCacheExpiredAndNotThrottled(0L, task, headers)
            }
            8 -> {
                val fetcher = receiverA as ConfigFetchHandler
                val fetchTime = receiverB as Date
                // On success, status -1 and fetchTime in millis are stored together under store.frcInfoLock.
                if (task.isSuccessful) {
                    val store = fetcher.frcMetadata
                    synchronized(store.frcInfoLock) {
                        store.frcMetadata.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
                    }
                } else {
                    val exception = task.exception
                    // A failed task with no exception changes nothing. Throttling goes to
                    // updateLastFetchAsThrottled(), and any other failure goes to updateLastFetchAsFailed().
                    if (exception != null) {
                        if (exception is FirebaseRemoteConfigFetchThrottledException) {
                            fetcher.frcMetadata.updateLastFetchAsThrottled()
                        } else {
                            fetcher.frcMetadata.updateLastFetchAsFailed()
                        }
                    }
                }
                // The incoming task is returned unchanged in every outcome, so later steps still
                // see the original success or failure.
                return task
            }
            else -> return this.retryFetch()
        }
    }

    /**
     * Kind 10 fills the CreateFragment container, and any other kind fills HistoryFragment's
     * rightFrame. Both branches use the same layout and binding call.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when (kind) {
            10 -> {
                val inflater = receiverA as LayoutInflater
                val fragment = receiverB as CreateFragment
                // The view is inflated with a null parent, so the layout's root layout parameters
                // are not applied; addView later gives it default ones.
                val adView = inflater.inflate(R.layout.ad_native_full, null) as NativeAdView
                bindNativeAd(nativeAd, adView)
                // Clearing first keeps at most one ad view in the container when this callback
                // fires again.
                fragment.binding.nativeAdView.removeAllViews()
                fragment.binding.nativeAdView.addView(adView)
            }
            else -> {
                val inflater = receiverA as LayoutInflater
                val fragment = receiverB as HistoryFragment
                val adView = inflater.inflate(R.layout.ad_native_full, null) as NativeAdView
                bindNativeAd(nativeAd, adView)
                fragment.binding.rightFrame.removeAllViews()
                fragment.binding.rightFrame.addView(adView)
            }
        }
    }

    /**
     * Only the overlay in receiverB is used; kind and receiverA play no part.
     */
    override fun onFailure(e: Exception) {
        val graphicOverlay = receiverB as GraphicOverlays
        // The graphics list is cleared while holding the overlay's lock, so this does not
        // interleave with other code that holds the same lock.
        synchronized(graphicOverlay.lock) {
            graphicOverlay.graphics.clear()
        }
        graphicOverlay.postInvalidate()
        graphicOverlay.postInvalidate()
        val errorMessage = "Failed to process. Error: " + e.localizedMessage
        // e.cause is appended as is, so an exception without a cause shows the text null in the
        // toast.
        Toast.makeText(graphicOverlay.getContext(), errorMessage + "\nCause: " + e.cause, Toast.LENGTH_SHORT).show()
        Log.d("VisionProcessorBases", errorMessage)
        e.printStackTrace()
        Log.e("BarcodeProcessor", "Barcode detection failed $e")
    }

    /**
     * Runs one realtime connection attempt, and its finally block always closes the stream, clears
     * the running flag, and then chooses between a retry and an error report based on the status.
     * Example: a failed task throws an IOException and httpResponse stays null, so the failure
     * time is recorded and retryHttpConnectionWhenBackoffEnds() is called. A non-null status other
     * than 200, such as 403, goes to propagateErrors() only if isStatusCodeRetryable() rejects it.
     */
    private fun retryFetch(): Task<*> {
        val client = receiverA as ConfigRealtimeHttpClient
        val task = receiverB as Task<HttpURLConnection?>

        // Both are declared outside try so the finally block can close the connection and read the
        // status even when an exception cuts the attempt short. Both stay null when the task
        // failed.
        var connection: HttpURLConnection? = null
        var httpResponse: Int? = null

        try {
            if (task.isSuccessful) {
                // The flag is set only after the task succeeded, and the finally block clears it
                // on every path.
                client.setIsHttpConnectionRunning(true)
            } else {
                throw IOException(task.exception)
            }
            connection = task.result
            httpResponse = connection!!.responseCode
            // Only a 200 sets httpRetriesRemaining to 8 and reads the response.
            if (httpResponse == 200) {
                synchronized(client) {
                    // The reset is made under the client's monitor, so it is ordered with other
                    // code that locks the client.
                    client.httpRetriesRemaining = 8
                }
                // After a successful connect, the realtime backoff metadata is reset to 0 and
                // NO_BACKOFF_TIME.
                client.metadataClient.setRealtimeBackoffMetadata(0, ConfigMetadataClient.NO_BACKOFF_TIME)
                val fetchResponse = client.startAutoFetch(connection)
                fetchResponse.listenForNotifications()
            }
        } catch (e: IOException) {
            // The exception is only logged here. Whether to retry is decided in the finally block,
            // where the null status counts as retryable.
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e)
        } finally {
            ConfigRealtimeHttpClient.closeRealtimeHttpStream(connection)
            client.setIsHttpConnectionRunning(false)

            // A missing status code counts as retryable.
            val status = httpResponse
            // When isRetryable is true, the current time is recorded as the last failed stream.
            val isRetryable = status == null || ConfigRealtimeHttpClient.isStatusCodeRetryable(status)

            if (isRetryable) {
                client.updateBackoffMetadataWithLastFailedStreamConnectionTime(Date(client.clock.currentTimeMillis()))
            }

            // A 200 also reaches retryHttpConnectionWhenBackoffEnds(). Only a status that is non-null, not
            // 200 and not accepted by isStatusCodeRetryable() takes the error branch.
            if (status == null || isRetryable || status == 200) {
                client.retryHttpConnectionWhenBackoffEnds()
            } else {
                val errorMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", status)
                var finalMessage = errorMessage
                if (status == 403) {
                    // For a 403, the generic text is replaced by the message parsed from the error
                    // stream. connection is non-null here, because a status is set only after it
                    // was assigned.
                    finalMessage = ConfigRealtimeHttpClient.parseForbiddenErrorResponseMessage(connection?.errorStream)
                }
                client.propagateErrors(FirebaseRemoteConfigServerException(status, finalMessage))
            }
        }
        // Reached after the finally block when no other exception escaped. The result holds null
        // whatever the status was.
        return Tasks.forResult(null)
    }
}
