/*
 * Builds at class load a shared list from the bounds 'A' to 'Z', 'a' to 'z' and '0' to '9', and a
 * randomSource around Index(9).
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;

import app.util.Index;

public abstract class AlphanumericCharset {
    public static final ArrayList alphanumericChars;
    public static final pp.m_2 randomSource;

    static {
        kq.b_2 upperCase = new kq.b_2('A', 'Z');
        kq.b_2 lowerCase = new kq.b_2('a', 'z');
        ArrayList letters;
        // If upperCase is a Collection, one K0 call joins both letter sets; otherwise each set is
        // appended to a new list.
        if ((Object) upperCase instanceof Collection) {
            letters = qp.l_2.K0(lowerCase, (Collection) (Object) upperCase);
        } else {
            letters = new ArrayList<>();
            qp.l_2.s0(upperCase, letters);
            qp.l_2.s0(lowerCase, letters);
        }
        alphanumericChars = qp.l_2.K0(new kq.b_2('0', '9'), letters);
        randomSource = new pp.m_2(new Index(9));
    }
}
