/*
 * Turns a tag and a one-argument callback into a no-argument action: invoke hands tag to
 * onTagClick and returns pp.x_2.a.
 */
package app.alert;

import com.dalvera.zalteria.data.database.api.response.TagMapping;

public final class TagClickAction implements fq.a_2 {

    public final int variant;

    public final fq.l_2 onTagClick;

    public final TagMapping tag;

    public TagClickAction(fq.l_2 onTagClick, TagMapping tagMapping, int variant) {
        this.variant = variant;
        this.onTagClick = onTagClick;
        this.tag = tagMapping;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so variant is stored but does not change the result.
        switch (this.variant) {
            case 0:
                this.onTagClick.invoke(this.tag);
                break;
            default:
                this.onTagClick.invoke(this.tag);
                break;
        }
        return pp.x_2.a;
    }
}
