// Stand-in for webview_flutter_android's FlutterAssetManagerHostApiImpl and its FlutterAssetManager.
package webview;

import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Only lists assets; the plugin also resolves asset file paths by name.
 */
public class AssetHostApiImpl {
    public static class Lister {
        final AssetManager assets;

        Lister(AssetManager assets) {
            this.assets = assets;
        }

        public String[] list(String path) throws IOException {
            return assets.list(path);
        }
    }

    public static class Assets {
        public final Lister assetManager;

        Assets(AssetManager assets) {
            assetManager = new Lister(assets);
        }
    }

    public final Assets assets;

    public AssetHostApiImpl(AssetManager assetManager) {
        assets = new Assets(assetManager);
    }
}
