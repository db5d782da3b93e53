/*
 * Serves a vision generate call through a fixed sequence of steps. It checks the config path and
 * the input bundle, converts the bundle into a VisionRequest, and runs that request as a
 * VisionTask. It then copies the task's result code, error details and any output bitmaps into the
 * reply. Each early exit returns the reply with its own resultCode.
 */
package app.aicore.vision;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.util.Log;

import com.samsung.android.aicore.AbstractInferenceService;
import com.samsung.android.aicore.AiTask;
import com.samsung.android.aicore.ParamBundleRequest;

/**
 * Vision service base.
 * Must be inherited and customized to implement a vision feature.
 */
public abstract class VisionServiceBase extends AbstractInferenceService {

    @Override
    public final Bundle generate(Bundle data) {
        Bundle result = new Bundle();

        // With no config path, the reply is -2 and the input bundle is never inspected.
        if (configPath == null) {
            result.putInt("resultCode", -2);
            return result;
        }

        // checkInputParam receives the reply bundle, so whatever it wrote before returning false
        // is returned unchanged.
        if (!checkInputParam(data, result)) {
            return result;
        }

        // Try-with-resources closes the request's output descriptors after setRetBundle has run,
        // and also when execute or setRetBundle throws.
        try (VisionRequest converted = (VisionRequest) createRequest(data, Binder.getCallingUid())) {
            VisionTask task = (VisionTask) execute(converted, result);
            // A null task leaves the reply holding only what execute wrote into it.
            if (task != null) {
                setRetBundle(converted, task, result);
            }
        } catch (Exception e) {
            Log.e("VisionServiceBase", "Exception occurred in OnDeviceVisionService ", e);
            // 500 overwrites any resultCode set earlier inside the try, including one already
            // written by writeResult.
            result.putInt("resultCode", 500);
        }
        return result;
    }

    @Override
    public final ParamBundleRequest createRequest(Bundle src, int callingUid) {
        VisionRequest result = new VisionRequest(src, callingUid);
        // The list is null when the key is absent, and both getOutputs and close accept that.
        result.outputDescriptors = src.getParcelableArrayList("outputPfdList");
        result.outputBitmap = null;
        result.outputMask = null;
        return result;
    }

    @Override
    public final void setRetBundle(ParamBundleRequest request, AiTask task, Bundle result) {
        writeResult((VisionRequest) request, (VisionTask) task, result);
    }

    /**
     * Write task results into reply bundle.
     * @param request request with output bitmaps
     * @param task completed task
     * @param result reply bundle
     */
    public static void writeResult(VisionRequest request, VisionTask task, Bundle result) {
        int code = task.getResultCode();
        result.putInt("resultCode", code);
        String message = task.getErrorMessage();
        if (message != null) {
            result.putString("errorMessage", message);
        }
        int ecode =  task.getErrorCode();
        // errorCode is added only when nonzero, so a reader sees a missing key where the task
        // reported 0.
        if (ecode !=  0) {
            result.putInt("errorCode", ecode);
        }
        if (request.outputBitmap != null) {
            result.putParcelable("outputBitmap", request.outputBitmap);
        }
        if (request.outputMask != null) {
            result.putParcelable("outputMask", request.outputMask);
        }
        Log.i("VisionServiceBase", "resultCode = " + code + " errorCode = " + ecode + " errorMessage = " + message);
    }

    /**
     * Initialize base class with bitmap loader instance.
     * @param context parent context
     * @param modelKey key of the model config
     * @param converter request converter instance
     */
    public VisionServiceBase
            (Context context, String modelKey, BitmapLoader converter) {
        super(context, modelKey, converter);
    }
}
