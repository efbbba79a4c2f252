/*
 * Sets up process-wide services when the application starts: it hands the application to Ext.with,
 * initializes the Places client with the google_api_key string resource, then starts Koin with the
 * app's four module sets so later injections can resolve.
 */
package com.solratro.expinsaver

import android.app.Application
import com.google.android.libraries.places.api.Places
import com.solratro.expinsaver.core.di.appModule
import com.solratro.expinsaver.core.di.repositoryModule
import com.solratro.expinsaver.core.di.useCasesModule
import com.solratro.expinsaver.core.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import pers.victor.ext.Ext

class ExpinSaverApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Ext.with(this)
        Places.initialize(this, getString(R.string.google_api_key))
        startKoin {
            androidContext(this@ExpinSaverApp)
            modules(appModule, repositoryModule, useCasesModule, viewModelModule)
        }
    }
}
