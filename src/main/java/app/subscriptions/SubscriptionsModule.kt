package app.subscriptions

/** The subscriptions screen's module as ProvisionMethods names it. */
class SubscriptionsModule : mellalio.SubscriptionsModule()
