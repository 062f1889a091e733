package app.feed

import android.os.Bundle

/** The feed's module as ProvisionMethods names it; the fragment's arguments go with it. */
class FeedModule(arguments: Bundle?) : app.di3.AppModule(arguments)
