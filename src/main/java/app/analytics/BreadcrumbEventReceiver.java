/*
 * Turns analytics events into breadcrumb entries. Once register stores a BreadcrumbLogger, each
 * onEvent call serializes the event name and its Bundle into a JSON string and logs it with a
 * fixed prefix. Events that arrive before registration are dropped without any message.
 */
package app.analytics;

import android.os.Bundle;

import breadcrumbs.BreadcrumbLogger;
import breadcrumbs.BreadcrumbSource;

import logging.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class BreadcrumbEventReceiver implements AnalyticsEventListener, BreadcrumbSource {

    private BreadcrumbLogger breadcrumbLogger;

    /**
     * Builds {"name": ..., "parameters": {...}} by copying every Bundle key and value into the
     * nested object; an empty Bundle yields an empty parameters object.
     */
    private static String serializeEvent(String analyticsEvent, Bundle analyticsParams) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject paramJson = new JSONObject();
        for (String key : analyticsParams.keySet()) {
            paramJson.put(key, analyticsParams.get(key));
        }
        eventJson.put("name", analyticsEvent);
        eventJson.put("parameters", paramJson);
        return eventJson.toString();
    }

    @Override
    public void register(BreadcrumbLogger crashLogger) {
        breadcrumbLogger = crashLogger;
        AppLogger.getInstance().debug("Registered Firebase Analytics event receiver for breadcrumbs");
    }

    @Override
    public void onEvent(String analyticsEvent, Bundle analyticsParams) {
        // Reading the field once into a local means the null check and the log call use the same
        // reference.
        BreadcrumbLogger logger = breadcrumbLogger;
        if (logger != null) {
            try {
                logger.log("$A$:" + serializeEvent(analyticsEvent, analyticsParams));
            } catch (JSONException ex) {
                AppLogger.getInstance().warn("Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }
}
