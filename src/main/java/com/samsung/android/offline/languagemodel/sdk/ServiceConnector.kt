/*
 * Binds to an on-device language model service, keeps a partial wake lock around binding and
 * inference, and sends requests as JSON through one shared OnDeviceService. Call bind first: it
 * stores the app context, creates the wake lock and starts binding. If the connection has dropped,
 * request rebinds before running inference. Inference runs on a background thread that waits up to
 * 40 seconds on a single-thread executor while a service-death monitor is active. Inference
 * results and errors reach the caller through callbacks started on new threads, and unbind drops
 * the wake lock so the next bind creates a new one.
 */
package com.samsung.android.offline.languagemodel.sdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.util.Log

import com.samsung.android.offline.languagemodel.sdk.message.MessageUtil
import com.samsung.android.offline.languagemodel.sdk.message.OnDeviceRequest
import com.samsung.android.offline.languagemodel.sdk.message.OnDeviceResponse
import com.samsung.android.offline.languagemodel.sdk.message.OndeviceCmdResultCode
import com.samsung.android.offline.languagemodel.sdk.message.RequestType
import com.samsung.android.offline.languagemodel.sdk.utils.PackageUtil

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class ServiceConnector {
    private val TAG = "ServiceConnector"
    /**
     * Stays null until initWakeLock runs and is set back to null by unbind; acquire and release do
     * nothing while it is null.
     */
    private var wakeLock : PowerManager.WakeLock? = null
    private val WAKE_LOCK_TAG = "com.samsung.android.offline.languagemodel::SDK"
    private val WAKE_LOCK_TIME = 19*1000L
    /**
     * Binding does not release this lock, so it expires by its timeout. If it is still held when
     * an inference starts, acquireWakelock skips the 19-second acquire, and the inference keeps
     * only what is left of the 1.5 seconds.
     */
    private val WAKE_LOCK_BIND_TIME = 1500L // 1.5 sec

    private val TIMEOUT_INFERENCE_SEC = 40L // 40 seconds
    private val ACTION_BIND_SERVICE = "com.samsung.android.offline.languagemodel.ONDEVCE_SERVICE"
    private val ACTION_PACKAGE = "com.samsung.android.offline.languagemodel"

    /**
     * Holds the state shared by every method: app context, connection flag, capability flags and
     * the client callback.
     */
    internal val service = OnDeviceService()

    /**********************************************************************************
     * Internal Functions
     *******************************************************************************/

    @Synchronized
    private fun acquireWakelock(timeout: Long) {
        // A lock that is already held keeps its earlier timeout; it is never extended here.
        wakeLock?.let {
            if (!it.isHeld) {
                it.acquire(timeout)
                Log.i(TAG, "[WakeLock] acquired for $timeout ms")
            }
        }
    }

    private fun bindToService(): Boolean {
        val ctx = service.getAppContext() ?: run {
            Log.i(TAG, "context is null. stop binding.")
            return false
        }
        Log.i(TAG, "Try bind")
        // The capability flags are read again from the installed package on every bind attempt;
        // isLegacy is set when id support is absent.
        service.isLegacy = !PackageUtil.isSupportId(ctx)
        service.isSupportMultiModel = PackageUtil.isSupportMultiModal(ctx)
        service.isSupportCmdBundle = PackageUtil.isSupportCmdBundle(ctx)

        // Action and package together make the intent explicit, so only that package's service can
        // match it.
        val intent = Intent().apply {
            action = ACTION_BIND_SERVICE
            setPackage(ACTION_PACKAGE)
        }

        acquireWakelock(WAKE_LOCK_BIND_TIME)
        val isSuccess = ctx.bindService(intent, service, Context.BIND_AUTO_CREATE)
        // Waits for the binding whether or not bindService succeeded. The return value reflects
        // only bindService, not whether the connection completed.
        service.waitServiceBinding()
        if (isSuccess) {
            service.startBindMonitor()
        }
        return isSuccess
    }

    private fun inference(request: OnDeviceRequest, cb: IExecutorResponse,
                          property: Bundle, byteData: ByteArray) {
        // Rejects the request only when both text and bytes are missing; either one alone is
        // enough to proceed.
        if (request.content.isNullOrBlank() && byteData.isEmpty()) {
            Log.e(TAG, "User input is empty")
            callErrorResponse(ScsResultCode.inputIsEmpty, "User input is empty", cb)
            return
        }

        acquireWakelock(WAKE_LOCK_TIME)
        // real inference
        val executor = Executors.newSingleThreadExecutor()
        // The outer thread blocks on future.get, so inference returns at once while the executor
        // thread makes the service call.
        Thread {
            try {
                val future = executor.submit {
                    Log.d(TAG, "execute")
                    val request_json = MessageUtil.convertToJson(request)
                    val responseJson = service.inference(request_json, property, byteData)

                    Log.d(TAG, "got response $responseJson")
                    // An empty reply from the service is reported as service not available.
                    if (responseJson.isNotEmpty()) {
                        val protoRst = MessageUtil.convertOnDeviceResponse(responseJson)
                        Log.d(TAG, "convert after : ${protoRst.swearScore}")
                        if (protoRst.isSuccess) {
                            Log.d(TAG, "proto response : $protoRst")
                            callResponse(protoRst, cb)
                        } else {
                            callErrorResponse(protoRst.resultCode, protoRst.errorMsg, cb)
                        }
                    } else {
                        callErrorResponse(ScsResultCode.serviceNotAvarable,
                            "Response is empty or Timeout", cb)
                    }
                }
                // If the service dies mid-request, this stops monitoring, shuts down the executor,
                // reports an error and unbinds. The finally block repeats the stop and the
                // shutdown.
                val deadServiceCallback = {
                    service.stopServiceMonitoring()
                    executor?.shutdown()
                    callErrorResponse(ScsResultCode.serviceNotAvarable,
                        "Language core is closed by system.", cb)
                    service.unbind(service.getAppContext())
                }

                service.startServiceMonitoring(deadServiceCallback)
                // On a 40-second timeout, the catch below only cancels the inference and sends no
                // callback itself.
                future?.get(TIMEOUT_INFERENCE_SEC, TimeUnit.SECONDS)
            } catch (ex: TimeoutException) {
                Log.e(TAG, "timeout during : $ex")
                cancelInference()
            } catch (ex: ExecutionException) {
                // Exceptions thrown inside the submitted block arrive wrapped. The cause's message
                // is used first, then the wrapper's message, then a fixed text.
                val cause = ex.cause
                Log.e(TAG, "Execution error occurred : ${cause ?: ex}")
                val errorMessage = cause?.message ?: ex.message ?: "Unknown execution error"
                callErrorResponse(ScsResultCode.serviceNotAvarable, errorMessage, cb)
                cancelInference()
            } catch (ex: Exception) {
                Log.e(TAG, "Unexpected error : $ex")
                val errorMessage = ex.message ?: "Unexpected error occurred"
                callErrorResponse(ScsResultCode.requestIsWrong, errorMessage, cb)
            } finally  {
                // Runs on every path, so the monitor, the executor and the wake lock are cleaned
                // up once the wait ends.
                service.stopServiceMonitoring()
                executor?.shutdown()
                releaseWakelock()
            }
        }.start()
    }

    @Synchronized
    private fun initWakeLock(ctx: Context) {
        val temp = wakeLock
        // If a lock already exists, it is released and reused instead of being replaced.
        if (temp != null) {
            releaseWakelock()
            return
        }
        val pm = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG)
        Log.i(TAG, "[WakeLock] initialized")
    }

    /**
     * For example, SUCCESS with "12" and "2048" becomes TokenCountResult(true, SUCCESS, "12",
     * "2048", "") serialized to JSON.
     */
    private fun makeTokenCountResult(rstCode : Int, count : String, maxCount : String, err: String = "") : String {
        val isSuccess = (rstCode == OndeviceCmdResultCode.SUCCESS)
        val result = TokenCountResult(isSuccess, rstCode, count, maxCount, err)
        return MessageUtil.convertToJson(result)
    }

    @Synchronized
    private fun releaseWakelock() {
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
                Log.i(TAG, "[WakeLock] released")
            }
        }
    }


    /**********************************************************************************
     * Public Functions
     *******************************************************************************/

    fun bind(context: Context, sc: IServiceCallback? = null): Boolean {
        // When already connected, this only notifies sc on the calling thread; service.callback
        // keeps its earlier value.
        synchronized(this) {
            service.setAppContext(context)
            if (!service.isConnected) {
                service.callback = sc
                initWakeLock(context)
                return bindToService()
            } else {
                // call onServiceConnected()
                sc?.onServiceConnected()
            }
        }
        // Reached only in the already-connected case.
        return true
    }

    fun callErrorResponse(errResultCode: Int, message: String, callback: IExecutorResponse) {
        // Each callback runs on its own new thread, so the order between two callbacks is not
        // guaranteed.
        Thread {
            callback.onError(errResultCode, message)
        }.start()
    }

    fun callResponse(response: OnDeviceResponse, callback: IExecutorResponse) {
        Thread {
            callback.onResponse(response)
        }.start()
    }

    fun cancelInference() {
        service.cancelInference()
    }

    fun detectLanguage(content: String): LanguageDetectResult {
        if (content.isEmpty()) {
            return LanguageDetectResult(false, LanguageDetectResultCode.INPUT_IS_EMPTY,
                        "", "input is empty.")
        }
        // A null app context means bind was never called, so it is reported as not connected.
        return if (service.getAppContext() == null) {
            LanguageDetectResult(false, LanguageDetectResultCode.SERVICE_NOT_CONNECTED,
                        "", "Service is not connected.")
        } else {
            if (PackageUtil.isSupportLanguageDetect(service.getAppContext()!!)) {
                LanguageDetectResult(true, LanguageDetectResultCode.SUCCESS,
                    service.detectLanguage(content))
            } else {
                LanguageDetectResult(false, LanguageDetectResultCode.NOT_SUPPORTED,
                        "", "Unsupported version.")
            }
        }
    }

    fun getTokenCount(task: RequestType, content: String, requestedApp: String, language: String): String {
        return if (service.getAppContext() == null) {
            makeTokenCountResult(OndeviceCmdResultCode.SERVICE_NOT_CONNECTED,
                "-1", "-1", "Service is not connected.")

        } else {
            // Token counting uses the same package check as language detection.
            if (PackageUtil.isSupportLanguageDetect(service.getAppContext()!!)) {
                val cmdResult = service.getTokenCount(task, content, requestedApp, language)
                if (cmdResult.resultCode != OndeviceCmdResultCode.SUCCESS) {
                    makeTokenCountResult(cmdResult.resultCode, "-1", "-1", cmdResult.errorMsg)
                } else {
                    // A result of "120/2048" gives count "120" and countMax "2048". Any other
                    // number of slash-separated parts, such as "120", yields a format error with
                    // the SERVICE_NOT_CONNECTED code.
                    val rst = cmdResult.result.split("/")
                    if (rst.size != 2) {
                        makeTokenCountResult(OndeviceCmdResultCode.SERVICE_NOT_CONNECTED,
                            "-1", "-1", "result format error. ${cmdResult.result}")
                    } else {
                        makeTokenCountResult(cmdResult.resultCode, rst[0], rst[1])
                    }
                }

            } else {
                makeTokenCountResult(OndeviceCmdResultCode.NOT_SUPPORTED,
                    "-1", "-1", "Unsupported version.")
            }
        }
    }

    fun loadModel() {
        service.loadModel()
    }

    fun request(
        request: OnDeviceRequest,
        response: IExecutorResponse,
        bundle: Bundle,
        byteData: ByteArray = ByteArray(0)
    ) {
        val len = byteData.size
        Log.i(TAG, "inference ${len} ${service.getAppContext()} - ${service.isConnected}")

        // A dropped connection is rebound without a client callback. Inference runs only if the
        // connection is up once binding has been waited on; otherwise the caller gets an error.
        if (!service.isConnected) {
            service.callback = null
            bindToService()
        }
        if (service.isConnected) {
            inference(request, response, bundle, byteData)
        } else {
            callErrorResponse(ScsResultCode.serviceNotAvarable, "Service is not connected.", response)
        }

        Log.i(TAG, "service status ${service.isConnected}")
    }

    fun unbind(context: Context) {
        try {
            // Unbinds only a live connection, but the finally block always releases the wake lock,
            // even if unbinding throws.
            if (service.isConnected) {
                service.unbind(context)
            }
        } finally {
            releaseWakelock()
            // Clearing the field makes the next bind create a new lock through initWakeLock.
            wakeLock = null
        }
    }

    fun unloadModel() {
        service.unloadModel()
    }
}
