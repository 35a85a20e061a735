// Stand-in for ARouter (com.alibaba:arouter-api): the real one loads routes that its annotation
// processor wrote, found by scanning dex files, which can't happen here. This one reads @Route
// from each activity the manifest declares and starts the matching activity with its extras.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private Map<String, Class<?>> routes;

    private ARouter() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        // Fails with IllegalStateException here, whereas ARouter throws its own InitException with
        // this message.
        if (application == null) throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        return INSTANCE;
    }

    /**
     * Empty here, whereas ARouter's openLog turns on its logging.
     */
    public static void openLog() {
    }

    /**
     * Empty here, whereas ARouter's openDebug turns on its debug mode.
     */
    public static void openDebug() {
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) throw new IllegalArgumentException("ARouter::Parameter is invalid!");
        return new Postcard(path);
    }

    private synchronized Map<String, Class<?>> routes() {
        if (routes == null) {
            routes = new HashMap<>();
            try {
                ActivityInfo[] activities = application.getPackageManager()
                        .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                if (activities != null) {
                    for (ActivityInfo info : activities) {
                        try {
                            Class<?> type = Class.forName(info.name, false, application.getClassLoader());
                            Route route = type.getAnnotation(Route.class);
                            if (route != null) routes.put(route.path(), type);
                        } catch (ClassNotFoundException | LinkageError e) {
                            Log.w(TAG, "No class for declared activity " + info.name);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "No package info", e);
            }
        }
        return routes;
    }

    /** Starts the activity routed at the postcard's path; requestCode -1 means no result wanted. */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        // Only activities that are declared in the manifest and carry @Route are found, and the
        // result is always null. ARouter also routes providers and fragments and returns their
        // instances.
        Class<?> destination = routes().get(postcard.getPath());
        if (destination == null) {
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "]");
            return null;
        }
        Context current = context != null ? context : application;
        Intent intent = new Intent(current, destination);
        intent.putExtras(postcard.getExtras());
        if (postcard.getFlags() != 0) intent.setFlags(postcard.getFlags());
        if (!(current instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (requestCode >= 0 && current instanceof Activity) {
            ((Activity) current).startActivityForResult(intent, requestCode);
        } else {
            current.startActivity(intent);
        }
        return null;
    }
}
