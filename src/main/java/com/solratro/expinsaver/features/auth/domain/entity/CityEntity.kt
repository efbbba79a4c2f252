/*
 * Maps a list of city API responses to domain city entities in the same order, turning each
 * numeric id into a string and using the response title as the name.
 */
package com.solratro.expinsaver.features.auth.domain.entity

import com.solratro.expinsaver.features.auth.data.response.CityResponse

/**
 * The private constructor means that code outside this class can only build entities through the
 * companion mapper.
 */
class CityEntity private constructor(val id: String, val name: String) {

    companion object {
        fun getCitiesFromApi(cityResponse: List<CityResponse>): List<CityEntity> {

            val cityEntityList = ArrayList<CityEntity>()
            cityResponse.forEach {

                val data =  CityEntity(
                    id = it.id.toString(),
                    name = it.title
                )
                cityEntityList.add(data)
            }

            return cityEntityList
        }
    }
}
