package q6;

/** Paging 3's PagingSource.LoadParams under R8's name, as FeedPager reads it (stubs/mapping.txt). */
public class i1 {
    /** The load size, which FeedPager reads as the field a (Kotlin's property a over this getter). */
    public native int getA();

    /** The key (the page index). */
    public native Object a();
}
