package com.syteria.aidraw

import android.app.Application
import androidx.startup.AppInitializer

/**
 * The system starts the manifest's providers (androidx.startup's among them) with the app;
 * Robolectric only when one is first used, so this starts it as the app starts. Each test has a
 * new app, while androidx.startup's singleton would outlive it in the shared sandbox: it is cleared.
 */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        contentResolver.acquireContentProviderClient("$packageName.androidx-startup")?.close()
    }
}
