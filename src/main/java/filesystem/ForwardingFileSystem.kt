package filesystem

import filesystem.g_2
import filesystem.j0_2
import filesystem.l0_2
import filesystem.p_2
import qp.q0

/**
 * A [p_2] that delegates all its operations to another file system.
 */
abstract class ForwardingFileSystem(
    /**
     * The file system that this file system forwards calls to. This property's value is the argument
     * passed to the constructor.
     */
    val delegate: p_2
) : p_2() {
    override fun T(path: Path2): c4.e_2? {
        val metadata = delegate.T(path) ?: return null
        // Metadata without a symlink target is returned as the delegate gave it. Only symlinks are
        // rebuilt.
        val symlinkTarget = metadata.d as Path2? ?: return metadata

        return c4.e_2(
            metadata.b,
            metadata.c,
            symlinkTarget,
            metadata.e as Long?,
            metadata.f as Long?,
            metadata.g as Long?,
            metadata.h as Long?,
            metadata.i as Map<*, *>,
        )
    }

    override fun a(file: Path2): j0_2 {
        return delegate.a(file)
    }

    /**
     * Closing this file system always closes the delegate too.
     */
    override fun close() {
        delegate.close()
    }

    override fun e(source: Path2, target: Path2) {
        delegate.e(source, target)
    }

    override fun e0(file: Path2): g_2 {
        return delegate.e0(file)
    }

    override fun g0(file: Path2): l0_2 {
        return delegate.g0(file)
    }

    override fun j(dir: Path2) {
        delegate.j(dir)
    }

    override fun n(path: Path2) {
        delegate.n(path)
    }

    override fun v(dir: Path2): List<Path2> {
        // q0 works on a new mutable copy, so the list the delegate returned is left untouched.
        return delegate.v(dir).toMutableList().apply {
            q0(this)
        }
    }

    override fun toString() = "${this::class.simpleName}($delegate)"
}
