package com.syteria.aidraw

import android.app.Application

/**
 * The system starts the manifest's providers (androidx.startup's among them) with the app;
 * Robolectric only when one is first used, so this starts it as the app starts.
 */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        contentResolver.acquireContentProviderClient("$packageName.androidx-startup")?.close()
    }
}
