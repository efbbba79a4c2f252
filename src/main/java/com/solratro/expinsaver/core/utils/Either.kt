/*
 * Holds either a failure (Left) or a result (Right). fold runs exactly one of its two functions,
 * chosen by the case, and returns that function's result as Any.
 */
package com.solratro.expinsaver.core.utils

sealed class Either<out L, out R> {
    data class Left<out L>(val failure: L) : Either<L, Nothing>()
    data class Right<out R>(val data: R) : Either<Nothing, R>()

    val isRight get() = this is Right<R>
    val isLeft get() = this is Left<L>

    fun <L> left(a: L) = Left(a)
    fun <R> right(b: R) = Right(b)

    fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any =
        when (this) {
            is Left -> fnL(failure)
            is Right -> fnR(data)
        }
}
