package services

/** The countdown, as the services' disposal names it: the repository's scope and its state. */
typealias CountdownController = CountdownRepository

val CountdownRepository.state: Jh.v0_2 get() = countdown
