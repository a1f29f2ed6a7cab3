/*
 * A node element keyed on the identity of a ValueConverter. Two keys are equal only when they hold
 * the same converter instance. createNode builds a BoundStateNode bound to that converter, and
 * updateNode rebinds an existing node.
 */
package app.metrics

import app.converter.ValueConverter
import app.node.Node
import v2.NodeElement

internal class BoundStateKey(val state: ValueConverter) : NodeElement() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BoundStateKey && state === other.state
    }

    /**
     * Identical instances always share a hash, so this stays consistent with the reference-based
     * equals.
     */
    override fun hashCode(): Int = state.hashCode()

    override fun createNode(): Node {
        val node = BoundStateNode(Defaults.initialValue)
        node.state = state
        return node
    }

    override fun updateNode(node: Node) {
        node as BoundStateNode
        // Passing the same converter again does nothing. On a rebind, the host's value is copied
        // and onValueChanged fires only if a host is attached and its value differs from the
        // node's.
        if (node.state !== state) {
            node.state = state
            val host = node.host
            if (host != null) {
                val value = host.value
                // Only notify the node when the host's value actually differs
                if (value != node.value) {
                    node.value = value
                    node.onValueChanged()
                }
            }
        }
    }
}
