/*
 * Checks the Koin view-model module against the graph that the app really starts. Each
 * definition's type is read through reflection and resolved from the global Koin, which must
 * return an instance of that type. The count of 11 must change whenever a view model is added or
 * removed.
 */
package com.solratro.expinsaver

import com.solratro.expinsaver.core.di.viewModelModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

class DependencyGraphTest : AppTest() {

    @Test
    fun everyViewModelOfTheModuleResolvesFromTheModulesTheAppStarts() {
        val koin = GlobalContext.get()
        // Module.definitions is internal to Koin: read it through its JVM getter
        val definitions = Module::class.java.getMethod("getDefinitions").invoke(viewModelModule) as Set<*>
        val types = definitions.map { (it as BeanDefinition<*>).primaryType as KClass<Any> }
        assertEquals(11, types.size)
        types.forEach { assertTrue(it.isInstance(koin.get<Any>(it, null, null))) }
    }
}
