// Stand-in for Firebase Remote Config's ConfigFetchHandler: fetches the server's template into the fetched cache.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

import app.dispatch.ResultDispatcher;
import configstore.ConfigCacheClient;
import configstore.ConfigContainer;
import tasks.Task;

public class ConfigFetchHandler {
    public static class FetchResponse {
        public final ConfigContainer container;

        public FetchResponse(ConfigContainer container) {
            this.container = container;
        }
    }

    public static JSONObject template = new JSONObject();
    final ConfigCacheClient fetchedCache;

    public ConfigFetchHandler(ConfigCacheClient fetchedCache) {
        this.fetchedCache = fetchedCache;
    }

    public Task fetch() {
        // The static template takes the server's place, with no network call or minimum fetch
        // interval.
        ConfigContainer container = new ConfigContainer(template);
        return fetchedCache.put(container).onSuccessTask(new ResultDispatcher(0, new FetchResponse(container)));
    }
}
