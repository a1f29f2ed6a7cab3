/*
 * Holds an optional regular content value together with a list of untyped items.
 */
package app.alert

import app.converter.g_2

data class ProcessedListContent(val regularContent: g_2?, val listItems: List<Any>)
