package com.solratro.expinsaver

import android.app.Application
import com.google.android.libraries.places.api.Places
import com.solratro.expinsaver.core.di.appModule
import com.solratro.expinsaver.core.di.repositoryModule
import com.solratro.expinsaver.core.di.useCasesModule
import com.solratro.expinsaver.core.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import pers.victor.ext.Ext

class ExpinSaverApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Ext.with(this)
        Places.initialize(this, getString(R.string.google_api_key))
        // One Koin per process: a new Application in the same process (e.g. the next test) replaces it.
        stopKoin()
        startKoin {
            androidContext(this@ExpinSaverApp)
            modules(appModule, repositoryModule, useCasesModule, viewModelModule)
        }
    }
}
