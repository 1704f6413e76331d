package com.ixtazo.plugins.oscache;

import android.content.Context;

import app.resources.CacheCallbacks;
import app.resources.CacheEngine;
import app.resources.CacheStartTask;
import app.resources.MessageLogger;
import app.resources.ResourceDeleteTask;
import app.resources.WebViewBridge;

import com.ixtazo.plugins.oscache.cache.types.CacheStatus;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The cache plugin. startCaching [hostname, application, version, resources, urls, noCache, options] runs a cache
 * run and answers with its events (progress, then finish or error, each with the cache status); once a run
 * finishes, the web view's requests for the cached resources are answered from the cache. deleteResources
 * [resources] takes resources out of it.
 */
public class OSCache extends CordovaPlugin implements CacheCallbacks {
    public final MessageLogger logger = new MessageLogger();
    public CacheEngine cacheEngine;
    private WebViewBridge bridge;
    private CallbackContext events;
    private volatile CacheStatus status = CacheStatus.NOT_CACHED;

    @Override
    protected void pluginInitialize() {
        cacheEngine = new CacheEngine(this);
        bridge = new WebViewBridge(webView, cordova, cacheEngine, preferences);
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("startCaching")) {
            events = callbackContext;
            cordova.getThreadPool().execute(new CacheStartTask(this, args.getString(0), args.getString(1), args.getString(2),
                list(args.getJSONArray(3)), map(args.optJSONObject(4)), map(args.optJSONObject(5)), map(args.optJSONObject(6))));
            return true;
        }
        if (action.equals("deleteResources")) {
            List<String> resources = list(args.getJSONArray(0));
            cordova.getThreadPool().execute(() -> {
                new ResourceDeleteTask(cacheEngine, resources).run();
                callbackContext.success();
            });
            return true;
        }
        return false;
    }

    private static List<String> list(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    private static Map<String, String> map(JSONObject object) throws JSONException {
        Map<String, String> map = new HashMap<>();
        if (object != null) {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
        }
        return map;
    }

    private JSONObject event(String name) throws JSONException {
        return new JSONObject().put("event", name).put("status", status.name());
    }

    @Override
    public void fireOnErrorEvent(String args) {
        try {
            events.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, event("error").put("message", args)));
        } catch (JSONException e) {
            events.error(args);
        }
    }

    @Override
    public void fireOnFinishEvent() {
        // the cache answers the web view before the page hears that it is done
        cordova.getActivity().runOnUiThread(() -> {
            bridge.onComplete();
            try {
                events.sendPluginResult(new PluginResult(PluginResult.Status.OK, event("finish")));
            } catch (JSONException e) {
                events.success();
            }
        });
    }

    @Override
    public void fireOnProgressEvent(long progress, long size) {
        try {
            PluginResult result = new PluginResult(PluginResult.Status.OK,
                event("progress").put("progress", progress).put("size", size));
            result.setKeepCallback(true);
            events.sendPluginResult(result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void updateStatus(CacheStatus newStatus) {
        status = newStatus;
    }

    @Override
    public void throwException(String t) {
        throw new IllegalStateException(t);
    }

    @Override
    public Context getContext() {
        return cordova.getContext();
    }
}
