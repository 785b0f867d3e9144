/*
 * Stand-in for MVIKotlin 2.x's package com.arkivanov.mvikotlin.rx (2.x is not served; from 3.x on the same
 * observer and disposable live in com.arkivanov.mvikotlin.core.rx, which the served 4.3.0 has): the names
 * point at the served types.
 */
package com.arkivanov.mvikotlin.rx

typealias Observer<T> = com.arkivanov.mvikotlin.core.rx.Observer<T>

typealias Disposable = com.arkivanov.mvikotlin.core.rx.Disposable
