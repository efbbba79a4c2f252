/*
 * Bundle keys that both write and read the splash fragment's arguments.
 */
package com.solratro.expinsaver.features.splash

internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
