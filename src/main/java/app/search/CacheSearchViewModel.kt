package app.search

/**
 * SuspendBlock case 7's name for the DevBot view model whose answer it polls (CountLoader starts it
 * with ContentViewModel; the first commit holds no class of this name).
 */
typealias CacheSearchViewModel = app.content.ContentViewModel
