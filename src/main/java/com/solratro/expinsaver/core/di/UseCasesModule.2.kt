package com.solratro.expinsaver.core.di

import com.solratro.expinsaver.features.auth.domain.usecase.GetAllCountriesUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.LoginUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.LoginWithFacebookUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.LoginWithGoogleUseCase
import com.solratro.expinsaver.features.auth.domain.usecase.UpdateProfileUseCase
import com.solratro.expinsaver.features.changepassword.domain.use_case.ChangePasswordUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetAmenitiesUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetBrandsDetailsUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetBrandsListingUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetCategoryDetailsUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetStoriesUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetSubCatStoriesUseCase
import com.solratro.expinsaver.features.food.domain.usecase.RedeemOfferUseCase
import com.solratro.expinsaver.features.profile.domain.use_case.GetProfileUseCase
import org.koin.dsl.module

val useCasesModule = module {
    factory { LoginUseCase(get()) }
    factory { GetAllCountriesUseCase(get()) }
    factory { LoginWithGoogleUseCase(get()) }
    factory { LoginWithFacebookUseCase(get()) }
    factory { UpdateProfileUseCase(get()) }
    factory { GetCategoryDetailsUseCase(get()) }
    factory { GetStoriesUseCase(get()) }
    factory { GetSubCatStoriesUseCase(get()) }
    factory { GetBrandsListingUseCase(get()) }
    factory { GetAmenitiesUseCase(get()) }
    factory { GetBrandsDetailsUseCase(get()) }
    factory { RedeemOfferUseCase(get()) }
    factory { GetProfileUseCase(get()) }
    factory { ChangePasswordUseCase(get()) }
}
