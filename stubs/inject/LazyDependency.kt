package inject

/** Dagger's {@code dagger.Lazy} under another name: ProviderFactory2 (case 8) passes LazyValue.of(...). */
typealias LazyDependency = om.a_2
