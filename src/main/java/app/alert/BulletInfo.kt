/*
 * Pairs original start and end offsets with an optional mutable inserted start.
 */
package app.alert

data class BulletInfo(val originalStart: Int, val originalEnd: Int, var insertedStart: Int? = null)
