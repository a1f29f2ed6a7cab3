package recycler;

import android.view.View;

/** RecyclerView's {@code ViewHolder} under its invented name (stubs/mapping.txt). */
public class ItemHolder {
    public View itemView;

    public native void setRecyclable(boolean recyclable);

    public native boolean isInvalid();
}
