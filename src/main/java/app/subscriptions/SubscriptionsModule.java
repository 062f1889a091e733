package app.subscriptions;

public class SubscriptionsModule {
}
