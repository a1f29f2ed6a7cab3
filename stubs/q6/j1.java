package q6;

/** Paging 3's PagingSource.LoadResult.Error under R8's name, as FeedPager builds it (stubs/mapping.txt). */
public final class j1 {
    public j1(Throwable throwable) {
    }
}
