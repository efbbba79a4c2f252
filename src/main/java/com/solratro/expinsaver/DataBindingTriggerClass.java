/*
 * An empty public class with no fields or methods of its own.
 */
package com.solratro.expinsaver;

public class DataBindingTriggerClass {
}
