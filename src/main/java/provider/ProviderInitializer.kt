package provider

import inject.LazyDependency

/**
 * The lazy initializer that resolves a dagger Lazy (the first commit does not hold this class;
 * written from its one caller, DigestViewModel's config, kind 3).
 */
class ProviderInitializer(private val source: LazyDependency, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.get()
}
