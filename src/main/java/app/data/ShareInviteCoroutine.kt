package app.data

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dalvera.zalteria.R
import invite.InviteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One suspend lambda serves many unrelated tasks: kind picks the branch in invoke, and each branch
 * casts arg0..arg2 and p1 to the types that branch expects. A constructor whose kind does not
 * match its arguments fails with ClassCastException only when invoked. The kinds other than 6 are
 * in ShareInviteCoroutinePending.kt (out-of-build.txt).
 */
@Suppress("UNCHECKED_CAST")
class ShareInviteCoroutine private constructor(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val index: Int
) : suspend (Any?) -> Any? {

    /**
     * Generic form: the caller must pass a kind whose branch expects these three slots; unused
     * slots stay null.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, kind: Int) : this(kind, arg0, arg1, arg2, 0)

    /** The form ChatCollectAction launches it in: (context, image, view model, completion, kind). */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, arg0, arg1, arg2, 0)

    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            6 -> {
                val context = arg0 as Context
                // The image URI is produced on the IO dispatcher; a null URI means nothing is
                // shared.
                val uri = withContext(
                    Dispatchers.IO,
                    androidx.lifecycle.t_2(arg1 as d2.h_2?, context, null, 8) as suspend CoroutineScope.() -> Any?
                ) as Uri?
                if (uri != null) {
                    val viewModel = arg2 as InviteViewModel
                    val text = context.getString(
                        R.string.short_share_msg,
                        context.getString(R.string.invite_url) + viewModel.profile.inviteCode
                    )
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "image/*"
                    intent.putExtra("android.intent.extra.TEXT", text)
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    // The ClipData carries the same URI so the read grant below covers the stream.
                    intent.clipData = ClipData.newUri(context.contentResolver, "Image", uri)
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app open the
                    // shared URI.
                    intent.addFlags(1)
                    context.startActivity(Intent.createChooser(intent, "DevBot response"))
                }
                Unit
            }
            else -> throw IllegalStateException("ShareInviteCoroutine kind $kind is not in the build yet")
        }
    }
}
