package q6;

/** Paging 3's PagingSource.LoadResult.Page under R8's name, as FeedPager builds it (stubs/mapping.txt). */
public final class k1 {
    public k1(java.util.List data, Object prevKey, Object nextKey, int itemsBefore, int itemsAfter) {
    }
}
