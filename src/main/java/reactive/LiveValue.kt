package reactive

/** RxJava's Observable and Single under the names the server-driven screen uses. */
typealias LiveValue<T> = io.reactivex.rxjava3.core.Observable<T>

typealias Observable<T> = io.reactivex.rxjava3.core.Single<T>
