/*
 * Loads and resolves fonts through two unrelated setups that share the same Object fields. The
 * first constructor stores a builder, density, options, resolver, variations and a flag, which
 * rebuild later casts back. The second stores an executor, listener, name, file and a signature
 * chosen by SDK level, which openAssetStream and postResult use. Each method casts the fields to
 * the types its constructor stored, so it must be called only on instances built by that
 * constructor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class FontLoader {
    public final Object executor;
    public final Object fontSignature;
    public Object fontName;

    public final Object fontFile;
    public Object fontOptions;
    public Serializable pendingValue;

    public final Object listener;

    public boolean isReady;

    public FontLoader(Builder fontFamily, ScreenDensity matcher, FontOptions asset, FontResolver binding, List variations, boolean androidSdkIsSufficient) {
        super();
        this.executor = fontFamily;
        this.listener = binding;

        this.isReady = androidSdkIsSufficient;
        this.fontSignature = matcher;
        this.fontOptions = asset;
        this.fontFile = variations;

    }

    public FontLoader(AssetManager assets, Executor executor, UpdateListener listener, String name, File file) {
        super();

        this.isReady = false;
        this.executor = executor;
        this.listener = listener;
        this.fontName = name;
        this.fontFile = file;

        int androidSdk = Build.VERSION.SDK_INT;
        byte[] signature;
        // SDK 31 and up, the 28 to 30 range, 27 and 26 each pick a different byte table. Anything
        // below 26 stores null.
        if(androidSdk >= 31){
            signature = StudyUiUtils.tagBytes1;
        }else if(androidSdk >= 26){
            switch(androidSdk){
                case 29:
                case 30:
                case 28: { 
                    signature = StudyUiUtils.tagBytes2;
                    break;
                }
                case 27: { 
                    signature = StudyUiUtils.tagBytes3;
                    break;
                }
                case 26: { 
                    signature = StudyUiUtils.tagBytes4;
                    break;
                }
                default: { 
                    signature = null;
                    break;
                }
            }
        }else{
            signature = null;
        }
        this.fontSignature = signature;
    }


    public void rebuild(Direction layoutDirection) {
        LayoutCache resolver = (LayoutCache) this.fontName;

        // The cached LayoutCache is reused unless none exists, the direction differs from the last
        // one stored in pendingValue, or the cache reports itself stale.
        if(resolver == null || layoutDirection != (Direction) this.pendingValue || resolver.isStale()) {
            this.pendingValue = layoutDirection;
            Builder fontFamily = (Builder) this.executor;
            FontResolver resolver1 = (FontResolver) listener;
            // The font is resolved again for the new direction before a new LayoutCache is built
            // from the stored fields.
            FontResolver layoutFont = Lookup.resolveFont(resolver1, layoutDirection);
            ScreenDensity matcher = (ScreenDensity) this.fontSignature;
            FontOptions asset = (FontOptions) this.fontOptions;
            List variations = (List) this.fontFile;
            boolean androidSdkIsSufficient = this.isReady;
            resolver = new LayoutCache(fontFamily, matcher, asset, layoutFont, variations, androidSdkIsSufficient);
        }
        this.fontName = resolver;
    }


    public FileInputStream openAssetStream(AssetManager assets, String path) throws IOException {
        try {
            return assets.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // compressed assets cannot be opened as file descriptors
            if (message != null && message.contains("compressed")) {
                ((UpdateListener) this.listener).onReset();
            }
            // Every FileNotFoundException yields null. The listener is reset only when the message
            // mentions compressed.
            return null;
        }
    }

    /**
     * Wraps i, the constant 1, this loader and the value in an ActivityResultRunnable and runs it
     * on the stored executor, so delivery happens on the executor's thread.
     */
    public void postResult(int i, Serializable serializable) {
        ((Executor)(this.executor)).execute(new ActivityResultRunnable(i, 1, this, serializable));
    }

}
