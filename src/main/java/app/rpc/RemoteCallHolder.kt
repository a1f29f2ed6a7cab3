/*
 * Pairs a connection field with a target field whose types depend on the constructor used. The
 * four pairs are a registry connection with a Request, a Session with a Listener, a text with a
 * Bundle, or just a two-slot int array. Each method casts to one pair and so works only on
 * instances from the matching constructor.
 */
package app.rpc

import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import app.listeners.Listener
import app.logging.Log
import app.remote.Registry
import app.remote.Request
import app.service.RemoteService
import app.session.Session

abstract class RemoteCallHolder {
    private var connection: Any? = null
    private val target: Any?

    abstract fun computeOffset(type: Int): IntArray?
    abstract fun computeSpan(type: Int): IntArray?

    constructor(context: Context, request: Request) {
        connection = Registry.connect(context)
        context.applicationContext
        target = request
    }

    constructor(session: Session, listener: Listener<*>) {
        connection = session
        target = listener
    }

    constructor(text: String, cursor: Bundle) {
        target = cursor
        connection = text
    }

    constructor() {
        target = IntArray(2)
    }

    /**
     * Shuts the session down only when this removal emptied its listener set. A listener that was
     * absent leaves the session running.
     */
    fun release() {
        val session = connection as Session
        val listener = target as Listener<*>
        val listeners = session.listeners
        if (listeners.remove(listener) && listeners.isEmpty()) {
            session.shutdown()
        }
    }

    fun getText(): String = connection as String?
        ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

    fun invokeRemote() {
        try {
            (connection as RemoteService).call((target as Request).payload)
        } catch (e: RemoteException) {
            Log.error("#007 Could not call remote method.", e)
        }
    }

    /**
     * Rejects negative or equal bounds with null. Otherwise it overwrites and returns the same
     * shared array, so an earlier result changes too.
     */
    fun makeRange(start: Int, end: Int): IntArray? {
        if (start < 0 || end < 0 || start == end) return null
        return (target as IntArray).apply {
            this[0] = start
            this[1] = end
        }
    }
}
