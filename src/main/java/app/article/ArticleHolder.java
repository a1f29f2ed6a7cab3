/*
 * Holds one public mutable t2.w_2 reference, session, which stays null until assigned.
 */
package app.article;

public final class ArticleHolder {
    public t2.w_2 session;
}
