/*
 * Binds to an on-device model service over AIDL and forwards commands and inference requests to
 * it, serialised as JSON or sent as raw codes depending on the legacy and capability flags. A
 * caller binds with this object as the ServiceConnection and can block in waitServiceBinding until
 * onServiceConnected releases the latch. Every public request sets isUpdated, which the bind
 * monitor reads to decide when the connection has been idle long enough to unbind. Death of the
 * remote process is detected two ways, a binder DeathRecipient and a polling job, and both end in
 * the same registered dead callback.
 */
package com.samsung.android.offline.languagemodel.sdk

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.DeadObjectException
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import com.samsung.android.offline.languagemodel.sdk.message.MessageUtil
import com.samsung.android.offline.languagemodel.sdk.message.OnDeviceCommand
import com.samsung.android.offline.languagemodel.sdk.message.OnDeviceCommandResult
import com.samsung.android.offline.languagemodel.sdk.message.OnDeviceInference
import com.samsung.android.offline.languagemodel.sdk.message.OndeviceCmdResultCode
import com.samsung.android.offline.languagemodel.sdk.message.RequestType
import com.samsung.android.offline.languagemodel.sdk.message.WorkingType
import java.util.NoSuchElementException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class OnDeviceService : ServiceConnection {
    private val TAG = "ondeviceService"

    /**
     * Holds the remote interface only between onServiceConnected and onServiceDisconnected or
     * unbind, and every call path checks it for null.
     */
    private var ondevice: IOndevicePack?= null
    var isConnected = false
    var isSupportMultiModel: Boolean = false
    var isSupportCmdBundle: Boolean = false
    private  var appContext : Context?= null

    private val SERVICE_BIND_WAIT_TIMEOUT:Long = 1000
    private val TIMEOUT_UNBIND_SEC:Long = 2
    private val MONITORING_INTERVAL:Long = 300
    private val MONITORING_COUNT:Int = 100
    /**
     * Counts one-second ticks of the bind monitor, so (30 * (1000 / 1000)) = 30 gives about 30
     * idle seconds before an automatic unbind.
     */
    private val MONITORING_UNBIND_DELAY:Int = (30 * (1000 / 1000));  // 30s, 1s == 1000ms

    /**
     * Replaced on each waitServiceBinding call and counted down once per onServiceConnected.
     */
    private var latch = CountDownLatch(1)
    var sessionId: String = ""
    /**
     * When true, commands go out as bare request codes and inference as the raw request string,
     * with no session id or JSON.
     */
    var isLegacy: Boolean = true
    /**
     * Activity flag that every request sets and the bind monitor clears, which restarts its idle
     * countdown.
     */
    private var isUpdated : Boolean = false
    private var isLinkDeathRecipient : Boolean = false

    var callback: IServiceCallback? = null
    /**
     * No-op until startServiceMonitoring installs a callback, and reset to a no-op by
     * stopServiceMonitoring.
     */
    private var deadCallback =  { }
    private val deathRecipient =
        IBinder.DeathRecipient {
            Log.i(TAG, "Detect service is dead by DeathRecipient.")
            onServiceObjectDead()
        }

    private var monitoringJob: Job? = null
    private var scopeUnbind: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private var monitorUnbindCount:Int = 0
    private var isActiveUnbindMonitor = false

    /**
     * Builds an id such as "417-<current millis>" from a 0..999 random number, and that id is sent
     * in every non-legacy command and inference message.
     */
    private fun generateId() {
        val rand = Random.nextInt(1000)
        sessionId = "${rand}-${System.currentTimeMillis()}"
    }

    private fun finishUnbindMonitor() {
        scopeUnbind.cancel()
    }

    init {
        generateId()
        isActiveUnbindMonitor = true;
    }

    fun getAppContext() : Context? {
        return appContext
    }

    fun setAppContext(context: Context?) {
        appContext = context
    }

    private fun isServiceAlive(): Boolean = ondevice?.asBinder()?.isBinderAlive ?: false

    private fun linkDeathRecipient() {
        ondevice?.let {
            try {
                // The flag keeps the recipient from being linked twice on one binder, and
                // unlinkDeathRecipient clears it.
                if (isLinkDeathRecipient == false) {
                    val binder = it.asBinder()
                    binder.linkToDeath(deathRecipient, 0)
                    isLinkDeathRecipient = true
                }
            } catch (e: RemoteException) {
                Log.e(TAG, "Error during remove deathRecipient " + e)
            }
        }
    }

    private fun onServiceObjectDead() {
        deadCallback.invoke()
    }

    /**
     * Picks the transport from the flags: legacy sends only reqCode and reports success without a
     * reply, and otherwise a JSON OnDeviceCommand carrying sessionId goes through
     * requestWithBundle (if supported) or requests, and the JSON reply is parsed. A dead binder or
     * a missing method is logged and yields a "fail" result, while a null service yields "service
     * is null.".
     */
    private fun requestCommand(
        reqCode: Int,
        type: WorkingType,
        logMsg: String,
        content: String = "",
        bundle: Bundle = Bundle()
    ): OnDeviceCommandResult {
        Log.i(TAG, "request $logMsg")
        isUpdated = true
        ondevice?.let {
            try {
                Log.i(TAG, "execute $logMsg")
                if (isLegacy) {
                    ondevice?.request(reqCode)
                    return OnDeviceCommandResult("Success request")
                } else {
                    val result: String = if (isSupportCmdBundle) {
                        val requestCmd = OnDeviceCommand(type, sessionId, content)
                        ondevice?.requestWithBundle(
                            MessageUtil.convertToJson(requestCmd),
                            bundle
                        ) ?: MessageUtil.convertToJson(OnDeviceCommandResult("service is null"))
                    } else {
                        val requestCmd = OnDeviceCommand(type, sessionId, content)
                        ondevice?.requests(MessageUtil.convertToJson(requestCmd))
                            ?: MessageUtil.convertToJson(OnDeviceCommandResult("service is null"))
                    }
                    return MessageUtil.convertCommendResult(result)
                }
            } catch (e: DeadObjectException) {
                Log.e(TAG, "service object is dead during $logMsg : $e")
            } catch (e: NoSuchMethodException) {
                Log.e(TAG, "Version error : $e")
            }
        }?:run {
            return OnDeviceCommandResult("service is null.")
        }

        return OnDeviceCommandResult("fail")
    }

    private fun unlinkDeathRecipient() {
        ondevice?.let {
            try {
                val binder = it.asBinder()
                if (isLinkDeathRecipient) {
                    binder.unlinkToDeath(deathRecipient, 0)
                }
                // Cleared even when nothing was linked, so a later connection links afresh.
                isLinkDeathRecipient = false
            } catch (e: RemoteException) {
                Log.e(TAG, "Error during remove deathRecipient " + e)
            } catch (e: NoSuchElementException) {
                Log.e(TAG, "can not unlink deathRecipient " + e)
            }
        }
    }

    /* *********************************************************
 *                       Public Method
 * ********************************************************* */
    fun cancelInference() {
        isUpdated = true
        // The result is dropped, so callers get no sign of whether the cancel reached the service.
        requestCommand(RequestCode.CANCEL_TASK,WorkingType.Cancel,"cancel")
    }

    fun detectLanguage(content: String):String {
        isUpdated = true
        // Returns only the result text, which is "fail" or "service is null." when the call did
        // not go through.
        return requestCommand(RequestCode.NONE, WorkingType.DetectLanguage,"detectLanguage",content).result
    }

    fun getTokenCount(task:RequestType, content: String, requestedApp:String, language:String): OnDeviceCommandResult{
        isUpdated = true
        // Token counting needs the bundle transport, so without it a NOT_SUPPORTED result with
        // count "-1" comes back and no request is made.
        if (isSupportCmdBundle == false) {
            return OnDeviceCommandResult("-1", OndeviceCmdResultCode.NOT_SUPPORTED, "GetTokencount is not supported at this slc version.")
        }
        val bundle = Bundle()
        bundle.putString("task", task.toString())
        bundle.putString("requestedApp", requestedApp)
        bundle.putString("language", language)
        return requestCommand(RequestCode.NONE, WorkingType.TokenCount,"detectLanguage",content,bundle)
    }

    /**
     * A null service or a dead binder both yield an empty string. byteData and bundle are sent
     * only on the multi-model path, and the legacy path sends the raw request instead of
     * requestJson.
     */
    fun inference(request: String, bundle: Bundle, byteData: ByteArray): String {
        Log.i(TAG, "inference ${byteData.size}")
        isUpdated = true
        var responseData: String = ""
        val inferenceData = OnDeviceInference(sessionId, request)
        val requestJson = MessageUtil.convertToJson(inferenceData)
        try {
            if (isLegacy) {
                responseData = ondevice?.inference(request) ?: return ""
            } else if(isSupportMultiModel){
                responseData = ondevice?.inferencesWithBundle(requestJson, bundle, byteData) ?: return ""
            } else {
                responseData = ondevice?.inferencesJson(requestJson) ?: return ""
            }
        } catch (e: DeadObjectException) {
            Log.e(TAG, "service object is dead : $e")
        }
        return responseData
    }

    fun loadModel() {
        isUpdated = true
        requestCommand(RequestCode.LOAD_MODEL,WorkingType.LoadModel,"loadModel")
    }

    override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
        Log.i(TAG, "service is connected")
        // asInterface wraps the raw binder so later calls go through the generated proxy.
        ondevice = IOndevicePack.Stub.asInterface(iBinder)
        isConnected = true
        try {
            linkDeathRecipient()
            callback?.onServiceConnected()
        } catch (e: NullPointerException) {
            Log.e(TAG, "Error during set deathRecipient and call onbind callback " + e)
        }catch (e: RemoteException) {
            Log.e(TAG, "Failed to link DeathRecipient " + e)
        }finally {
            // The connect callback is one-shot: it is dropped whether or not linking or the call
            // succeeded, so a reconnect does not fire it again.
            callback = null
        }
        // Releases any thread blocked in waitServiceBinding, which happens only after the
        // connection state has been set.
        latch.countDown()
    }

    override fun onServiceDisconnected(componentName: ComponentName?) {
        Log.i(TAG, "service is disconnected")
        // The idle monitor is stopped because there is no longer a connection for it to unbind.
        finishUnbindMonitor()
        isConnected = false
        callback = null

        try {
            unlinkDeathRecipient()
        }catch (e:DeadObjectException) {
            Log.d(TAG, "Fail to unregister DeathRecipient")
        }
        ondevice = null
    }

    /**
     * Cancels any earlier monitor scope and starts a fresh one, so only one idle countdown runs.
     * It must be restarted after every unbind, because unbind cancels the scope.
     */
    fun startBindMonitor() {
        Log.d(TAG, "startBindMonitor")
        finishUnbindMonitor()
        scopeUnbind = CoroutineScope(Dispatchers.Default + SupervisorJob())
        monitorUnbindCount = 0
        isActiveUnbindMonitor = true;

        scopeUnbind.launch {
            while(isActiveUnbindMonitor) {
                // Activity resets the count without waiting, so the loop runs again at once and
                // then resumes one-second ticks. For example, a request at tick 20 restarts the
                // 30-tick countdown from zero.
                if (isUpdated) {
                    monitorUnbindCount = 0
                    isUpdated = false
                } else if (monitorUnbindCount == MONITORING_UNBIND_DELAY) {
                    Log.i(TAG, "Unbind by BindMonitor.")
                    // unbind cancels this scope from inside its own coroutine, and the flag set
                    // next is what actually ends the loop.
                    unbind(getAppContext())
                    isActiveUnbindMonitor = false
                } else {
                    monitorUnbindCount++
                    delay(1 * 1000)
                }
            }
        }
    }

    /**
     * Polls isBinderAlive every 300 ms for count 0 through 100, which is 101 checks or about 30
     * seconds, and stops early on the first dead result after invoking the callback once. Calling
     * it again cancels the previous job and replaces the callback.
     */
    fun startServiceMonitoring(callback: () -> Unit) {
        Log.d(TAG, "startServiceMonitoring ${monitoringJob?.isActive}")
        deadCallback = callback

        if (monitoringJob != null && monitoringJob?.isActive == true) {
            monitoringJob?.cancel()
        }

        monitoringJob = CoroutineScope(Dispatchers.Default).launch {
            var count = 0;
            if (MONITORING_COUNT < 0) {
                return@launch
            }

            while (true) {
                delay(MONITORING_INTERVAL)
                // Ends the loop once stopServiceMonitoring or a newer call has cancelled or
                // replaced the job.
                if (monitoringJob?.isActive != true) {
                    break
                }
                if (!isServiceAlive()) {
                    Log.e(TAG, "Detect service is dead by ServiceMonitoring.")
                    onServiceObjectDead()
                    break
                }
                if (count == MONITORING_COUNT) {
                    break
                }
                count++
            }
        }
    }

    fun stopServiceMonitoring() {
        Log.d(TAG, "stopServiceMonitoring ${monitoringJob} - ${monitoringJob?.isActive} - ${monitoringJob?.isCancelled}")
        // The callback is reset first, so a poll or death notice already in progress calls the
        // no-op instead.
        deadCallback = {}
        monitoringJob?.cancel()
    }

    /**
     * Does nothing when not connected. Otherwise it runs the unlink and unbindService on a
     * one-thread executor and waits at most 2 seconds, and on timeout the task may still finish
     * later, since shutdown lets queued work complete.
     */
    fun unbind(context: Context?) {
        finishUnbindMonitor()
        if (isConnected == false) {
            Log.i(TAG, "service is not connected.")
            return
        }

        Log.i(TAG, "unbind")
        val executor = Executors.newSingleThreadExecutor()
        val future = executor.submit(Runnable {
            // Cleared before unbinding so that concurrent callers of unbind take the early return.
            isConnected = false
            unlinkDeathRecipient()
            context?.let {
                try {
                    it.unbindService(this@OnDeviceService)
                } catch (e: DeadObjectException) {
                    Log.e(TAG, "service object is dead during unbind : " + e)
                } catch (e: IllegalArgumentException) {
                    // unbindService throws IllegalArgumentException when this connection is not
                    // registered with the context, and here that is only logged.
                    Log.e(TAG, "service object is dead during unbind : " + e)
                }
            }
            ondevice = null
        })
        try {
            future.get(TIMEOUT_UNBIND_SEC, TimeUnit.SECONDS)
        } catch (e: TimeoutException) {
            Log.e(TAG, "timeout during during unbind : " + e)
        } finally {
            executor.shutdown()
        }
    }

    fun unloadModel() {
        isUpdated = true
        requestCommand(RequestCode.UNLOAD_MODEL,WorkingType.UnLoadModel,"unloadModel")
    }

    /**
     * Waits at most 1000 ms, and only when not yet connected. It returns the same way on timeout
     * as on success, so callers must check isConnected afterwards.
     */
    fun waitServiceBinding () {
        latch =  CountDownLatch(1)
        try {
            Log.i(TAG, "wait " +isConnected)
            if (!isConnected) {
                latch.await(SERVICE_BIND_WAIT_TIMEOUT, TimeUnit.MILLISECONDS)
            }

            Log.i(TAG, "wait finish")
        } catch (e: InterruptedException) {
            // An interrupt ends the wait early, and the connection state is left as it was.
            Log.w(TAG, "service is connected")
        }
    }
}
