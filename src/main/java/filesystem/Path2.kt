package filesystem

import app.multi.c0_2
import java.io.File
import filesystem.f_2
import filesystem.j_2
import filesystem.m_2
import mr.c_2

class Path2(val data: m_2) :
    Comparable<Path2> {

    val segments: ArrayList<m_2>
        get() {
            val result = ArrayList<m_2>()
            // Segments start at the index c_2.a gives, or at 0 when it is -1. A backslash sitting
            // at that index is skipped too.
            var offset = c_2.a(this).let {
                if (it == -1) {
                    0
                } else if (it < data.d() && data.i(it) == '\\'.code.toByte()) {
                    it + 1
                } else {
                    it
                }
            }
            val limit = data.d()
            for (i in offset until limit) {
                // Both slash and backslash split segments, so mixed separators are handled alike.
                if (data.i(i) == '/'.code.toByte() || data.i(i) == '\\'.code.toByte()) {
                    result.add(data.o(offset, i))
                    offset = i + 1
                }
            }
            // A trailing separator adds no extra last segment: "a/b/" gives a and b.
            if (offset < data.d()) {
                result.add(data.o(offset, data.d()))
            }
            return result
        }

    /**
     * The last element of this path. Typically this is a regular file or directory name, but it may
     * also be a special value like "" (for a path like "/"), "." (for a path like "foo/.", or ".."
     * (for a path like "foo/..").
     *
     * If this path contains slashes or backslashes, [name] will return the segment following the
     * final slash or backslash.
     */
    val name: String
        get() {
            var result = data

            // The index of the last slash, else of the last backslash, or -1 if none.
            var lastSlash = m_2.k(data, c_2.a)
            // A backslash is looked for only when there is no slash, so in a mixed path the last
            // slash wins.
            if (lastSlash == -1) {
                lastSlash = m_2.k(data, c_2.b)
            }

            if (lastSlash != -1) {
                result = m_2.p(data, lastSlash + 1, 0, 2)
            } else if (volumeLetter != null && data.d() == 2) {
                // Path is like "c:".
                result = m_2.d
            }

            return result.s()
        }

    /** The path to the parent directory, or null if this path names a root and has no parent. */
    val parent: Path2?
        get() {
            // ".", a lone slash and a lone backslash have no parent.
            if (this.data == c_2.d || this.data == c_2.a || this.data == c_2.b) {
                return null
            }

            // A path that is "..", or ends with a separator followed by "..", has no parent.
            if (this.data.l(this.data.d() - c_2.e.a.size, c_2.e, c_2.e.a.size) &&
                (this.data.d() == 2 || this.data.l(
                    this.data.d() - 3,
                    c_2.a,
                    1
                ) || this.data.l(this.data.d() - 3, c_2.b, 1))
            ) {
                return null
            }

            var lastSlash = m_2.k(this.data, c_2.a)

            if (lastSlash == -1) {
                lastSlash = m_2.k(this.data, c_2.b)
            }

            // Index 2 with a volume letter means the separator follows the drive, as in "c:\".
            if (lastSlash == 2 && this.volumeLetter != null) {
                // Path is like "c:/" or "c:\".
                return if (data.d() == 3) null else Path2(m_2.p(this.data, 0, 3, 1)) // Include the trailing slash.
            }

            if (lastSlash == 1 && this.data.l(0, c_2.b, c_2.b.d())) {
                // Path is like "\\", or "\\server".
                return null
            }
            if (lastSlash == -1 && this.volumeLetter != null) {
                // Path is like "c:".
                return if (this.data.d() == 2) null else Path2(m_2.p(this.data, 0, 2, 1))
            }
            if (lastSlash == -1) {
                // Path is like "a".
                return Path2(c_2.d)
            }
            // The root separator is kept, so "/a" gives "/" and not an empty path.
            return if (lastSlash == 0) {
                // Path is like "/a' or '\a".
                Path2(m_2.p(this.data, 0, 1, 1))
            } else Path2(m_2.p(this.data, 0, lastSlash, 1)) // Path is like "/a/b" or "a/b."
        }

    override fun equals(other: Any?): Boolean {
        return other is Path2 && other.data == data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun compareTo(other: Path2): Int = data.b(other.data)
    /**
     * Returns the volume letter of this path if this is an absolute Windows path with a volume
     * designator, like `C` for the path `C:\\Windows`. Returns null if this is a relative path, or an
     * absolute path with no volume designator.
     */
    val volumeLetter: Char?
        get() {
            if (m_2.g(data, c_2.a) != -1 || data.d() < 2 || data.i(1) != ':'.code.toByte()) {
                return null
            }
            val c = data.i(0)
            // Only an ASCII letter before ':' counts; a digit or other byte gives null.
            if (c in 'a'.code..'z'.code || c in 'A'.code..'Z'.code) {
                return c.toInt().toChar()
            }
            return null
        }

    /** Returns this as a [File]. */
    fun toFile() = File(data.s())

    /** Returns `this` as a string. */
    override fun toString(): String = data.s()

    fun resolve(child: String): Path2 {
        val buffer = j_2()
        buffer.y0(child)
        return c_2.b(this, c_2.d(buffer, false), false)
    }

    /**
     * Create a relative path by comparing common segments. Both relative and the canonical paths
     * should be given as parameters to this function.
     * @param into The other path to which this path should be relative.
     * @return The simplified path if possible.
     */
    fun relativeTo(into: Path2): Path2? {
        val other = into.data
        val root = c_2.a(this).let { if (it == -1) null else Path2(data.o(0, it)) }
        val otherRoot = c_2.a(into).let { if (it == -1) null else Path2(other.o(0, it)) }

        // Different roots, including one rooted and one not, cannot be related, so null is
        // returned.
        if (root != otherRoot) {
            f_2.m(
                "Paths of different roots cannot be relative to each other: ",
                this,
                " and ",
                into,
            )
            return null
        }

        val thisSegments = this.segments
        val otherSegments = into.segments
        val minSize = minOf(thisSegments.size, otherSegments.size)
        var equalStart = 0
        while (equalStart < minSize && thisSegments[equalStart] == otherSegments[equalStart]) {
            equalStart++
        }

        // All shared segments match and the lengths are equal, so both name the same path.
        if (equalStart == minSize && this.data.d() == other.d()) {
            return c0_2.o(".")
        }

        // A ".." left in the unmatched part of into cannot be undone by adding "..", so null is
        // returned.
        if (otherSegments.subList(equalStart, otherSegments.size).indexOf(c_2.e) != -1) {
            f_2.m("Impossible relative path to resolve: ", this, " and ", into)
            return null
        }
        if (other == c_2.d) {
            // Relative to ".", this path is returned unchanged.
            return this
        }

        val down = j_2()

        // The separator of into is preferred, then that of this path, then the platform separator.
        val backSlash = c_2.c(into) ?: c_2.c(this) ?: c_2.f(separator)

        // Each segment of into past the common prefix adds one "..", and then the rest of this
        // path follows. For this "a/b/c" and into "a/d", the buffer holds "../b/c/".
        otherSegments.forEachIndexed { index, _ ->
            if (index >= equalStart) {
                down.q0(c_2.e)
                down.q0(backSlash)
            }
        }

        thisSegments.forEachIndexed { index, segment ->
            if (index >= equalStart) {
                down.q0(segment)
                down.q0(backSlash)
            }
        }

        return c_2.d(down, false)
    }

    companion object {
        @JvmField
        val separator: String = File.separator
    }
}
