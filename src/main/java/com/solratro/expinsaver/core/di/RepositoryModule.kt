/*
 * Koin definitions that bind the local storage interface and each repository interface to its
 * implementation as one shared instance, built on first request. Each get() resolves a constructor
 * argument by its parameter type from the running Koin graph. Those dependencies must therefore be
 * declared in some loaded module, or resolution fails when the instance is first requested.
 */
package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSourceImpl
import com.solratro.expinsaver.features.auth.data.repo_impl.AuthRepoImpl
import com.solratro.expinsaver.features.auth.domain.repo.AuthRepo
import com.solratro.expinsaver.features.changepassword.data.repo_impl.ChangePasswordRepoImpl
import com.solratro.expinsaver.features.changepassword.domain.repo.ChangePasswordRepo
import com.solratro.expinsaver.features.food.data.food_repo_impl.FoodRepoImpl
import com.solratro.expinsaver.features.food.domain.repo.FoodRepo
import com.solratro.expinsaver.features.profile.data.repo_impl.UserRepoImpl
import com.solratro.expinsaver.features.profile.domain.repo.UserRepo
import org.koin.dsl.module

val repositoryModule = module {
    single<LocalDataSource> { LocalDataSourceImpl(get()) }
    single<AuthRepo> { AuthRepoImpl(get(), get()) }
    single<FoodRepo> { FoodRepoImpl(get(), get()) }
    single<UserRepo> { UserRepoImpl(get(), get()) }
    single<ChangePasswordRepo> { ChangePasswordRepoImpl(get()) }
}
