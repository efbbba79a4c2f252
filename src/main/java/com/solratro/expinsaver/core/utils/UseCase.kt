package com.solratro.expinsaver.core.utils

/**
 * Base use case: [run] does the work of the use case for the given [Params] and answers [Type]
 * (a flow of [Either] results). Use [None] when a use case takes no parameters.
 */
abstract class UseCase<out Type, in Params> {
    abstract suspend fun run(params: Params): Type

    class None
}
