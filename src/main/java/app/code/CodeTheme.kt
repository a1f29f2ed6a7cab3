package app.code

/**
 * The snippet screen's code theme (missing from the first commit; written from its one use,
 * app/image/SnippetScreenContent kind 0, which hands it to the body and reads nothing from it).
 */
class CodeTheme
