/*
 * Binder stub that registers itself under the wallpaper service descriptor and builds one
 * ImageTaskService from the given context.
 */
package app.wallpaper;

import download.ipc.BinderStub;

import android.content.Context;

import app.imagetask.ImageTaskService;

public final class WallpaperBinder extends BinderStub {
    public final ImageTaskService imageProcessor;

    public WallpaperBinder(Context context) {
        this.attachInterface(this, "com.samsung.android.visual.ai.sdkcommon.IWallpaperService");
        this.imageProcessor = new ImageTaskService(context, 4);
    }
}
