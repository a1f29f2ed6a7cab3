/*
 * When invoked, passes a NewsItem to the callback. Types 0 and 1 pass the item itself; any other
 * type passes its id as an Integer.
 */
package app.alert;

import app.model.NewsItem;

public final class DispatchAction implements fq.a_2 {
    public final int type;
    public final fq.l_2 callback;
    public final NewsItem value;

    public DispatchAction(fq.l_2 callback, NewsItem value, int type) {
        this.type = type;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            default:
                Integer id = this.value.getId();
                // A null id is sent as 0.
                int idValue = id != null ? id.intValue() : 0;
                this.callback.invoke(Integer.valueOf(idValue));
                break;
        }
        return pp.x_2.a;
    }
}
