package app.common

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Runs the app's background service work, one task at a time. */
class ServiceClient : Executor by Executors.newSingleThreadExecutor()
