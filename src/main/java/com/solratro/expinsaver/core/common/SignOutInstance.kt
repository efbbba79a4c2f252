/*
 * Gives non-Koin code such as safeFlowBuilder access to the injected LocalDataSource, which is
 * resolved lazily on first use.
 */
package com.solratro.expinsaver.core.common

import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object SignOutInstance : KoinComponent {
    val localDataSource by inject<LocalDataSource>()
}
