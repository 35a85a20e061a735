/*
 * Holds an Activity in a static WeakReference, so storing it doesn't block collection.
 */
package app.config;

import kotlin.Metadata;

import android.app.Activity;

import java.lang.ref.WeakReference;

@Metadata
public final class TopActivityHolder {
   public static WeakReference<Activity> activityRef;
}
