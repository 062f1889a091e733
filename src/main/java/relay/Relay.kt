package relay

/** RxRelay's PublishRelay under the name the server-driven screen uses. */
typealias Relay<T> = com.jakewharton.rxrelay3.PublishRelay<T>
