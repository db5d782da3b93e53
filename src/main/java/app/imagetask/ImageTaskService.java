/*
 * Serves five image capabilities from one class, keyed by an integer fixed at construction. The
 * constructor picks the capability name and the request converter. createRunnable later casts the
 * converted request to the type that converter produces and wraps it in the matching task. Codes 0
 * to 4 are image conversion, in/out painting, portrait, sketch to image and wallpaper.
 */
package app.imagetask;

import android.content.Context;

import com.samsung.android.aicore.AiTask;
import com.samsung.android.aicore.ConvertedRequest;
import com.samsung.android.aicore.ParamBundleRequest;

import app.aicore.vision.VisionRequest;
import app.aicore.vision.VisionServiceBase;
import app.painting.InOutPaintParams;
import app.painting.PaintParamConverter;
import app.sketch.PortraitParams;
import app.sketch.SketchTask;
import app.stylize.StyleConverter;
import app.stylize.StyleRequest;
import app.wallpaper.WallpaperRequest;
import app.wallpaper.WallpaperTask;

public final class ImageTaskService extends VisionServiceBase {
    private static final String CONVERSION_CAPABILITY = "image_conversion";
    /**
     * Kept because createRunnable switches on the same code again.
     */
    public final int constructCode;

    // constructCode selects the capability name and the converter for its requests
    public ImageTaskService(final Context context, final int constructCode) {
        super(
            context,
            (constructCode == 1) ? "inoutpaint" : (constructCode == 2) ? "portrait" : (constructCode == 3) ? "sketch_to_image" : (constructCode == 4) ? "wallpaper" : ImageTaskService.CONVERSION_CAPABILITY,
            (constructCode == 1) ? new PaintParamConverter(0) : (constructCode == 2) ? new PaintParamConverter(1) : (constructCode == 3) ? new StyleConverter() : (constructCode == 4) ? new PaintParamConverter(2) : new ImageConversionConverter()
        );
        this.constructCode = constructCode;
    }

    @Override
    public final AiTask createRunnable(final ParamBundleRequest request, final ConvertedRequest convertedRequest, final String configPath) {
        // Each case must agree with the converter the constructor chose for the same code, or the
        // cast throws ClassCastException. For example, code 2 got PaintParamConverter(1), which
        // builds PortraitParams, so it needs the PortraitParams cast.
        switch (this.constructCode) {
            case 0:
                return new PaintTask((VisionRequest) request, (ImageConversionParams) convertedRequest, configPath);
            case 1:
                return new PaintTask((VisionRequest) request, (InOutPaintParams) convertedRequest, configPath);
            case 2:
                return new SketchTask((VisionRequest) request, (PortraitParams) convertedRequest, configPath);
            case 3:
                return new SketchTask((VisionRequest) request, (StyleRequest) convertedRequest, configPath);
            default:
                return new WallpaperTask((VisionRequest) request, (WallpaperRequest) convertedRequest, configPath);
        }
    }
}
