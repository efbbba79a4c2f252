package com.solratro.expinsaver.core.di

import org.koin.core.module.Module
import org.koin.dsl.module

val viewModelModule: Module = module(moduleDeclaration = ViewModelModuleViewModelModuleClosure)
