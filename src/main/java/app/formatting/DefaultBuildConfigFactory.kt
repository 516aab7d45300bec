package app.formatting

/**
 * Builds the configuration that BuildConfig.lazyDefault holds, through ConfigLambda's builder.
 */
object DefaultBuildConfigFactory : () -> BuildConfig {
    override fun invoke(): BuildConfig = ConfigLambda.configProvider() as BuildConfig
}
