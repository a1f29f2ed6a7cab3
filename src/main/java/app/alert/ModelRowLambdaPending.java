package app.alert;

// ModelRowLambda's mode 1 (the restart of NewsFeedComponents.StoryCard, which the first commit does
// not hold: VerticalNewsCardFooter's decompiled form), held here unchanged so that mode 0,
// AlertScreen.renderAlert's restart, builds without it (out-of-build.txt).
final class ModelRowLambdaPending {
    static Object pendingInvoke(ModelRowLambda lambda, Object obj) {
        NewsFeedComponents.StoryCard(i1.t_2.M(lambda.flagsA | 1), i1.t_2.M(lambda.flagsB), lambda.flagsC, lambda.model, lambda.onSelect, lambda.onReset, lambda.onChange, lambda.onDismiss, lambda.typography, lambda.theme, (i1.n_2) obj, lambda.config, lambda.palette, lambda.enabled, lambda.selected, lambda.showDivider);
        return pp.x_2.a;
    }
}
