@file:JvmName("RecyclerViewMembers")

package app.adapter

import androidx.recyclerview.widget.RecyclerView
import recycler.ItemHolder

// R8's names of the RecyclerView members that its inlined item-animator callbacks use, declared
// for app.adapter.DelegatingAdapter (stubs/mapping.txt sends each to an adapter).

external fun RecyclerView.R()

external fun RecyclerView.e(holder: ItemHolder)

val RecyclerView.b0: Any?
    external get

val RecyclerView.b: RecyclerView.Recycler
    external get

external fun RecyclerView.Recycler.unscrap(holder: ItemHolder)
