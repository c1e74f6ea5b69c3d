// Stand-in for Firebase Remote Config's ConfigCacheClient and ConfigStorageClient: a container cached and saved to a file.
package configstore;

import android.content.Context;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import tasks.Task;
import tasks.Tasks;

public class ConfigCacheClient {
    public static class Storage {
        public final Context context;
        public final String fileName;

        public Storage(Context context, String fileName) {
            this.context = context;
            this.fileName = fileName;
        }
    }

    public Task containerTask = Tasks.forResult(null);
    public final Storage storageClient;

    public ConfigCacheClient(Context context, String fileName) {
        storageClient = new Storage(context, fileName);
    }

    public synchronized Task put(ConfigContainer container) {
        // The file is written on the calling thread, unlike Remote Config, which writes on a
        // background executor.
        try (FileOutputStream out = storageClient.context.openFileOutput(storageClient.fileName, Context.MODE_PRIVATE)) {
            out.write(container.json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return containerTask = Tasks.forResult(container);
    }
}
