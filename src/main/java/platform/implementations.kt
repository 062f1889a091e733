package platform

/** The platform calls the stdlib helpers delegate to. */
internal object implementations {
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun addSuppressed(cause: Throwable, exception: Throwable) = (cause as java.lang.Throwable).addSuppressed(exception)
}
