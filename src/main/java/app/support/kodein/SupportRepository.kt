package app.support.kodein

/**
 * The support requests that SupportStore starts; SupportRepositoryImpl runs them.
 */
interface SupportRepository
