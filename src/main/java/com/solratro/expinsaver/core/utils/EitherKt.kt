/*
 * Chaining helpers for Either. flatMap and map transform only a Right and rebuild a Left with the
 * same failure. getOrElse unwraps a Right or returns the fallback. onFailure and onSuccess run a
 * side effect for their case, then return the same instance so calls can chain.
 */
@file:JvmName("EitherKt")

package com.solratro.expinsaver.core.utils

// Composes this function with [f]: the result of this is passed on to f.
fun <A, B, C> ((A) -> B).c(f: (B) -> C): (A) -> C = { f(this(it)) }

fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> =
    when (this) {
        is Either.Left -> Either.Left(failure)
        is Either.Right -> fn(data)
    }

fun <T, L, R> Either<L, R>.map(fn: (R) -> T): Either<L, T> =
    flatMap(fn.c(::right))

fun <L, R> Either<L, R>.getOrElse(value: R): R =
    when (this) {
        is Either.Left -> value
        is Either.Right -> data
    }

fun <L, R> Either<L, R>.onFailure(fn: (l: L) -> Unit): Either<L, R> =
    this.also { if (this is Either.Left) fn(this.failure) }

fun <L, R> Either<L, R>.onSuccess(fn: (r: R) -> Unit): Either<L, R> =
    this.also { if (this is Either.Right) fn(this.data) }
