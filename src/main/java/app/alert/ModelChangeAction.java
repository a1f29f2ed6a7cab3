/*
 * Click action that hands the model's isLiked value to onChanged. Both modes do the same, and the
 * value is passed as read, so a null isLiked reaches the callback as null.
 */
package app.alert;

import app.model2.NewsCardFooterData;

public final class ModelChangeAction implements fq.a_2 {
    public final int mode;
    public final fq.l_2 onChanged;
    public final NewsCardFooterData model;

    public ModelChangeAction(fq.l_2 function1, NewsCardFooterData newsCardFooterData, int mode) {
        this.mode = mode;
        this.onChanged = function1;
        this.model = newsCardFooterData;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Boolean isLiked = this.model.isLiked;
                this.onChanged.invoke(isLiked);
                return pp.x_2.a;
            }
            default: {
                Boolean isLiked = this.model.isLiked;
                this.onChanged.invoke(isLiked);
                return pp.x_2.a;
            }
        }
    }
}
