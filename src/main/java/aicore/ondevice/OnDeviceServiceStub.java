/*
 * Hands out one OnDeviceSession per image-edit mode, creating it on first request and reusing it
 * afterwards. getMode first turns the mode into a name that doubles as the cache key, then builds
 * the session. Five modes get an ImageTaskService with a fixed integer argument; every other mode
 * is looked up in ModeClassNames and constructed by reflection with the Context. The cache is one
 * HashMap that lives as long as the stub and is never cleared in this class.
 */
package aicore.ondevice;

import android.content.Context;

import app.imagetask.ImageTaskService;
import com.samsung.android.visual.ai.sdkcommon.image.ImageEditMode;

import java.util.HashMap;
import java.util.Map;

public final class OnDeviceServiceStub
        extends app.aicore.ipc.OnDeviceServiceStub
{

    public final Context context;
    public final HashMap serviceCache;

    public OnDeviceServiceStub(Context context) {
        // Registers this object under the service descriptor, so a local queryLocalInterface
        // lookup for that descriptor returns it directly.
        attachInterface(this, "com.samsung.android.aicore.sdkcommon.IOnDeviceService");
        serviceCache = new HashMap();
        this.context = context;
    }

    public final OnDeviceSession getMode(int mode) {
        String modeName;
        switch (mode) {
            case ImageEditMode.PORTRAIT:
                modeName = "Portrait";
                break;
            case ImageEditMode.SKETCH_TO_IMAGE:
                modeName = "SketchToImage";
                break;
            case ImageEditMode.SKETCH_GUIDED_EDITING:
                modeName = "SketchGuidedEditing";
                break;
            case ImageEditMode.GEN_EDIT:
                modeName = "GenEdit";
                break;
            case ImageEditMode.WALLPAPER:
                modeName = "Wallpaper";
                break;
            case ImageEditMode.GEN_STICKER:
                modeName = "GenSticker";
                break;
            case ImageEditMode.IMAGE_CONVERSION:
                modeName = "ImageConversion";
                break;
            case ImageEditMode.PET_PORTRAIT:
                modeName = "PetPortrait";
                break;
            case ImageEditMode.RESTYLING:
                modeName = "Restyling";
                break;
            default:
                // Unlisted modes still get a distinct key; for example, 99 gives "Unknown mode:
                // 99". They are cached only if the reflective path below succeeds.
                modeName = "Unknown mode: " + mode;
                break;
        }
        OnDeviceSession cached = (OnDeviceSession)serviceCache.get(modeName);
        if (cached != null) {
            return cached;
        }
        OnDeviceSession service;
        switch (mode) {
            case ImageEditMode.IMAGE_CONVERSION:
                service = new ImageTaskService(context, 0);
                break;
            case ImageEditMode.WALLPAPER:
                service = new ImageTaskService(context, 4);
                break;
            case ImageEditMode.GEN_EDIT:
                service = new ImageTaskService(context, 1);
                break;
            case ImageEditMode.SKETCH_TO_IMAGE:
                service = new ImageTaskService(context, 3);
                break;
            case ImageEditMode.PORTRAIT:
                service = new ImageTaskService(context, 2);
                break;
            default:
                // Other modes are loaded by class name
                Map serviceMap = ModeClassNames.serviceClassNames;
                // Throws for any mode that is neither handled above nor listed in ModeClassNames;
                // the put below is skipped, so a later call with that mode fails the same way.
                if (!serviceMap.containsKey(mode)) {
                    throw new IllegalStateException("Unexpected mode: " + mode);
                }
                String className = (String) serviceMap.get(mode);
                try
                {
                    // The named class needs a public constructor taking exactly a Context and must
                    // implement OnDeviceSession; otherwise the lookup, call or cast throws and is
                    // wrapped below.
                    service = (OnDeviceSession) Class.forName(className).getConstructor(Context.class).newInstance(context);
                }
                catch (Exception e) {
                    throw new IllegalStateException("Failed to instantiate " + className, e);
                }
                break;
        }
        serviceCache.put(modeName, service);
        return service;
    }

}
